/*
 * Fills a ConflictsDisputeFragment's caseId, caseGlbId and zjbj fields from the string entries
 * with the same keys in its arguments Bundle when ARouter injects the target.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConflictsDisputeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast ties this injector to ConflictsDisputeFragment. The target must have an arguments
    // Bundle. A key missing from it leaves that field null.
    ConflictsDisputeFragment substitute = (ConflictsDisputeFragment)target;
    substitute.caseId = substitute.getArguments().getString("caseId");
    substitute.caseGlbId = substitute.getArguments().getString("caseGlbId");
    substitute.zjbj = substitute.getArguments().getString("zjbj");
  }
}
