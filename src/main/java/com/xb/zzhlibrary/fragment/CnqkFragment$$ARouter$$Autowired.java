/*
 * When ARouter injects a CnqkFragment, this copies the string arguments "id", "orgCode" and "ytlx"
 * from its argument bundle into the fields of the same names. The fragment must have arguments
 * set, or getArguments() returns null and the first read fails.
 */
package com.xb.zzhlibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CnqkFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CnqkFragment substitute = (CnqkFragment)target;
    substitute.id = substitute.getArguments().getString("id");
    substitute.orgCode = substitute.getArguments().getString("orgCode");
    substitute.ytlx = substitute.getArguments().getString("ytlx");
  }
}
