/*
 * Copies the "title" string extra from the launching Intent into the target
 * MyInstructionsActivity's title field. Any other target type fails the cast, and a missing extra
 * leaves title null.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyInstructionsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyInstructionsActivity substitute = (MyInstructionsActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
