/*
 * Copies four strings from the target QuickQueryFragment's argument bundle into its
 * package-private fields, keyed "name", "alias", "abbreviation" and "type". The router library
 * calls inject with that fragment; a missing key leaves its field null.
 */
package com.xb.dynamicquerylibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuickQueryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuickQueryFragment substitute = (QuickQueryFragment)target;
    substitute.name = substitute.getArguments().getString("name");
    substitute.alias = substitute.getArguments().getString("alias");
    substitute.abbreviation = substitute.getArguments().getString("abbreviation");
    substitute.mType = substitute.getArguments().getString("type");
  }
}
