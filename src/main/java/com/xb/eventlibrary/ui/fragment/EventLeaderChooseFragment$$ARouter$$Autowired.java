/*
 * Copies the "qxbs" string from the fragment's arguments Bundle into
 * EventLeaderChooseFragment.qxbs before the fragment uses it.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventLeaderChooseFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventLeaderChooseFragment substitute = (EventLeaderChooseFragment)target;
    // Needs a non-null arguments Bundle, because getString is called on it directly. A missing key
    // leaves qxbs null.
    substitute.qxbs = substitute.getArguments().getString("qxbs");
  }
}
