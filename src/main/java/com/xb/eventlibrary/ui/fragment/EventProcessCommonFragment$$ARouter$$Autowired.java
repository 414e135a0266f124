/*
 * Copies the fragment's launch arguments into its package-visible fields. inject casts the target
 * to EventProcessCommonFragment, reads eleven string entries and the serializable processList from
 * getArguments() by matching keys, and assigns them directly.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class EventProcessCommonFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventProcessCommonFragment substitute = (EventProcessCommonFragment)target;
    // Bundle.getString returns null for a missing key, so any of these fields can be null; the
    // fragment compares them with TextUtils.equals, which accepts null on either side.
    substitute.caseId = substitute.getArguments().getString("caseId");
    substitute.menuType = substitute.getArguments().getString("menuType");
    substitute.menuFlag = substitute.getArguments().getString("menuFlag");
    substitute.taskId = substitute.getArguments().getString("taskId");
    substitute.processList = (ArrayList) substitute.getArguments().getSerializable("processList");
    substitute.qxbs = substitute.getArguments().getString("qxbs");
    substitute.clfs = substitute.getArguments().getString("clfs");
    substitute.sszt = substitute.getArguments().getString("sszt");
    substitute.ssly = substitute.getArguments().getString("ssly");
    substitute.progressId = substitute.getArguments().getString("progressId");
    substitute.ajxz = substitute.getArguments().getString("ajxz");
    substitute.sjdjId = substitute.getArguments().getString("sjdjId");
  }
}
