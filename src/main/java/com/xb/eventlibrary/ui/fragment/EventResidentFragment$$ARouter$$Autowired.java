/*
 * Sets the target EventResidentFragment's flag field from the "flag" string in its arguments
 * bundle; the bundle must exist, and a missing key leaves flag null.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventResidentFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventResidentFragment substitute = (EventResidentFragment)target;
    substitute.flag = substitute.getArguments().getString("flag");
  }
}
