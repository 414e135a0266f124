/*
 * Copies the "id" and "ytlx" strings from a PolicyFragment's arguments Bundle into its fields of
 * the same names, so inject must run before the fragment reads them.
 */
package com.xb.zzhlibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PolicyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PolicyFragment substitute = (PolicyFragment)target;
    // Needs arguments on the fragment; a missing key leaves the field null.
    substitute.id = substitute.getArguments().getString("id");
    substitute.ytlx = substitute.getArguments().getString("ytlx");
  }
}
