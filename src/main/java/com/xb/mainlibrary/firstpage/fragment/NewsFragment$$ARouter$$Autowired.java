/*
 * Copies the "id" string from a NewsFragment's argument bundle into its id_2 field when ARouter
 * injection runs on that fragment.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsFragment substitute = (NewsFragment)target;
    // The fragment must have an argument bundle; id_2 becomes null when the bundle has no "id"
    // key.
    substitute.id_2 = substitute.getArguments().getString("id");
  }
}
