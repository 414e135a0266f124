/*
 * Fills HandleProgressListActivity's tabSecond and sqly fields from the launching Intent's string
 * extras of the same names. inject has to run before the activity reads those fields, and either
 * field stays null when its extra is missing.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HandleProgressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HandleProgressListActivity substitute = (HandleProgressListActivity)target;
    substitute.tabSecond = substitute.getIntent().getStringExtra("tabSecond");
    substitute.sqly = substitute.getIntent().getStringExtra("sqly");
  }
}
