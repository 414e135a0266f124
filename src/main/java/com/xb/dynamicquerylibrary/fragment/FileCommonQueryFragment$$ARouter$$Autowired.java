/*
 * Fills FileCommonQueryFragment's name, alias and abbreviation from the string values in its
 * arguments Bundle. The fragment must have an arguments Bundle before inject runs. A missing key
 * leaves the field null.
 */
package com.xb.dynamicquerylibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FileCommonQueryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FileCommonQueryFragment substitute = (FileCommonQueryFragment)target;
    // Bundle.getString returns null for an absent key, so each field may end up null.
    substitute.name = substitute.getArguments().getString("name");
    substitute.alias = substitute.getArguments().getString("alias");
    substitute.abbreviation = substitute.getArguments().getString("abbreviation");
  }
}
