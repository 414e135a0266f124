/*
 * Reads the strings stored under "caseId" and "taskId" in the target fragment's arguments Bundle
 * into its matching fields, after fetching a SerializationService through ARouter. The target must
 * be an EventProcessSbshDetailFragment with non-null arguments.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventProcessSbshDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventProcessSbshDetailFragment substitute = (EventProcessSbshDetailFragment)target;
    substitute.caseId = substitute.getArguments().getString("caseId");
    substitute.taskId = substitute.getArguments().getString("taskId");
  }
}
