/*
 * ARouter calls inject with an EventWorkSuperviseActivity. It copies that activity's "type" intent
 * extra into typeFlag, which is null when the extra is absent.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventWorkSuperviseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventWorkSuperviseActivity substitute = (EventWorkSuperviseActivity)target;
    substitute.typeFlag = substitute.getIntent().getStringExtra("type");
  }
}
