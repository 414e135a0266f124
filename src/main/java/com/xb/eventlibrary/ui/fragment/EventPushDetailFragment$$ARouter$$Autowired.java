/*
 * Copies the caseId, moduleFlag, id and cnt strings from the target EventPushDetailFragment's
 * arguments bundle into the fields of the same names during ARouter injection.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventPushDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventPushDetailFragment substitute = (EventPushDetailFragment)target;
    // Needs a non-null arguments bundle; any absent key leaves its field null.
    substitute.caseId = substitute.getArguments().getString("caseId");
    substitute.moduleFlag = substitute.getArguments().getString("moduleFlag");
    substitute.id = substitute.getArguments().getString("id");
    substitute.cnt = substitute.getArguments().getString("cnt");
  }
}
