/*
 * Copies Intent extras into MqrzListActivity's package-private fields when inject is given that
 * activity. The extra key "kpxxid" fills the field kpxxId. A missing string extra becomes null. A
 * missing "position" leaves the field's current value in place, because that value is passed as
 * the default.
 */
package com.xb.taskmanage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MqrzListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MqrzListActivity substitute = (MqrzListActivity)target;
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
    substitute.kpxxId = substitute.getIntent().getStringExtra("kpxxid");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
