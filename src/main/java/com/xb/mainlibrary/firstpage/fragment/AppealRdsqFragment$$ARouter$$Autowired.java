/*
 * Copies the host fragment's argument Bundle values into its @Autowired String fields when ARouter
 * injects it. Each field is read under its own key, except id_2, which is read under "id".
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppealRdsqFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealRdsqFragment substitute = (AppealRdsqFragment)target;
    // The fragment's arguments must already be set, because getArguments() is dereferenced on
    // every line. A key that is absent from the Bundle leaves its field null.
    substitute.timeFlag = substitute.getArguments().getString("timeFlag");
    substitute.startTime = substitute.getArguments().getString("startTime");
    substitute.endTime = substitute.getArguments().getString("endTime");
    substitute.orgId = substitute.getArguments().getString("orgId");
    substitute.collectTime = substitute.getArguments().getString("collectTime");
    substitute.info = substitute.getArguments().getString("info");
    // The key is "id", not the field name, matching @Autowired(name = "id") on id_2.
    substitute.id_2 = substitute.getArguments().getString("id");
  }
}
