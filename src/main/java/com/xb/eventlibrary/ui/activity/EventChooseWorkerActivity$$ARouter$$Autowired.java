/*
 * Sets an EventChooseWorkerActivity's qxbs field from the "qxbs" string extra of its launching
 * intent. That value decides which chooser fragment and title the activity shows.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventChooseWorkerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventChooseWorkerActivity substitute = (EventChooseWorkerActivity)target;
    substitute.qxbs = substitute.getIntent().getStringExtra("qxbs");
  }
}
