/*
 * Fills the target EventProcessZfsqDetailFragment's caseId field from its arguments bundle when
 * ARouter runs injection on it.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventProcessZfsqDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventProcessZfsqDetailFragment substitute = (EventProcessZfsqDetailFragment)target;
    // getArguments() must return a bundle here, and if the bundle holds no caseId key the field is
    // left null.
    substitute.caseId = substitute.getArguments().getString("caseId");
  }
}
