/*
 * Copies the "urgeFlag" string from the target EventOcerseerFragment's arguments Bundle into its
 * urgeFlag field when ARouter injects it; the arguments must already be set, since getArguments()
 * is dereferenced without a check.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventOcerseerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventOcerseerFragment substitute = (EventOcerseerFragment)target;
    substitute.urgeFlag = substitute.getArguments().getString("urgeFlag");
  }
}
