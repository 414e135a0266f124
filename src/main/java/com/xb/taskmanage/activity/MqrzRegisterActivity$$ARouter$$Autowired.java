/*
 * Fills MqrzRegisterActivity's routed fields from its launching intent when ARouter injects it.
 * menuName, kpxxId and flag come from string extras, which are null when absent, and position
 * comes from an int extra.
 */
package com.xb.taskmanage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MqrzRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MqrzRegisterActivity substitute = (MqrzRegisterActivity)target;
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
    // The extra key is "kpxxid" in lower case, so callers must use that spelling for the value to
    // reach kpxxId.
    substitute.kpxxId = substitute.getIntent().getStringExtra("kpxxid");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    // The field's current value is passed as the default, so position keeps that value when the
    // extra is missing.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
