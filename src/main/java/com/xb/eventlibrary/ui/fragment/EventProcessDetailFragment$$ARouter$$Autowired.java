/*
 * Copies the "caseId" string from the target fragment's arguments Bundle into its package-visible
 * caseId field; the cast requires the target to be an EventProcessDetailFragment.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventProcessDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventProcessDetailFragment substitute = (EventProcessDetailFragment)target;
    substitute.caseId = substitute.getArguments().getString("caseId");
  }
}
