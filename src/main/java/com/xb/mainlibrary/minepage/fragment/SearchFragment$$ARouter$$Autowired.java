/*
 * Copies the "searchType" and "searchStr" strings from a SearchFragment's arguments Bundle into
 * its fields, which stay null until inject runs.
 */
package com.xb.mainlibrary.minepage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchFragment$$ARouter$$Autowired implements com.alibaba.android.arouter.facade.template.ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchFragment substitute = (SearchFragment)target;
    // A key absent from the Bundle leaves the field null.
    substitute.searchType = substitute.getArguments().getString("searchType");
    substitute.searchStr = substitute.getArguments().getString("searchStr");
  }
}
