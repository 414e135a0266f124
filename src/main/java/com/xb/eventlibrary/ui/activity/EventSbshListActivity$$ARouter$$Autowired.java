/*
 * Copies the "menuId" string extra from the launching intent of an EventSbshListActivity into its
 * menuId field when ARouter injects the target, after first looking up ARouter's serialization
 * service.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventSbshListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventSbshListActivity substitute = (EventSbshListActivity)target;
    substitute.menuId = substitute.getIntent().getStringExtra("menuId");
  }
}
