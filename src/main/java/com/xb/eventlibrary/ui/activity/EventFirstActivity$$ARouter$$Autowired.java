/*
 * Injects ARouter route arguments into EventFirstActivity. inject looks up ARouter's
 * SerializationService, casts the target, and copies the intent's "id" string extra into the
 * activity's package-visible id field; the field is null when the extra is absent.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventFirstActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventFirstActivity substitute = (EventFirstActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
