/*
 * Fills MqrzListDetailActivity.menuName from the "menuName" Intent extra when inject is given that
 * activity. A missing extra leaves the field null, and initUtils then passes it through checkNull
 * with a "" fallback.
 */
package com.xb.taskmanage.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MqrzListDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MqrzListDetailActivity substitute = (MqrzListDetailActivity)target;
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
  }
}
