/*
 * Copies the "queryData" string extra from the launching intent into a MqrzQueryActivity's
 * package-visible field when ARouter injects it; an absent extra leaves the field null.
 */
package com.xb.taskmanage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MqrzQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MqrzQueryActivity substitute = (MqrzQueryActivity)target;
    substitute.queryData = substitute.getIntent().getStringExtra("queryData");
  }
}
