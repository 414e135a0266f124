/*
 * Fills the fragment's name, alias and abbreviation fields from the String entries with the same
 * keys in its arguments Bundle. The fragment must carry arguments before inject runs, and a
 * missing key leaves its field null.
 */
package com.xb.dynamicquerylibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommonQueryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonQueryFragment substitute = (CommonQueryFragment)target;
    substitute.name = substitute.getArguments().getString("name");
    substitute.alias = substitute.getArguments().getString("alias");
    substitute.abbreviation = substitute.getArguments().getString("abbreviation");
  }
}
