/*
 * Copies the "qxbs" string from the target fragment's arguments Bundle into its package-visible
 * qxbs field; the cast requires the target to be an EventProcessDispatchFragment.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventProcessDispatchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventProcessDispatchFragment substitute = (EventProcessDispatchFragment)target;
    substitute.qxbs = substitute.getArguments().getString("qxbs");
  }
}
