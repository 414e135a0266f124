/*
 * Copies the "latLng" string extra from the launching intent into EventMapActivity.latLng when
 * inject is called. The field must stay reachable from this package, and a missing extra leaves it
 * null.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventMapActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventMapActivity substitute = (EventMapActivity)target;
    substitute.latLng = substitute.getIntent().getStringExtra("latLng");
  }
}
