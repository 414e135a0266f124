/*
 * Reads the strings stored under "qxbs" and "clfs" in the target fragment's arguments Bundle into
 * its matching fields, after fetching a SerializationService through ARouter. The target must be
 * an EventProcessRejectJaFuFragment with non-null arguments.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventProcessRejectJaFuFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventProcessRejectJaFuFragment substitute = (EventProcessRejectJaFuFragment)target;
    substitute.qxbs = substitute.getArguments().getString("qxbs");
    substitute.clfs = substitute.getArguments().getString("clfs");
  }
}
