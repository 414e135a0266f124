/*
 * Reads the string stored under "qxbs" in the target fragment's arguments Bundle into its qxbs
 * field, after fetching a SerializationService through ARouter. The target must be an
 * EventProcessProcessFragment whose getArguments() is not null.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventProcessProcessFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventProcessProcessFragment substitute = (EventProcessProcessFragment)target;
    substitute.qxbs = substitute.getArguments().getString("qxbs");
  }
}
