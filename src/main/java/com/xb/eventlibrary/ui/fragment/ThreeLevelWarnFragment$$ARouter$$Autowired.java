/*
 * Copies the "caseId" string from the fragment's arguments Bundle into
 * ThreeLevelWarnFragment.caseId when ARouter injects the fragment.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ThreeLevelWarnFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ThreeLevelWarnFragment substitute = (ThreeLevelWarnFragment)target;
    // Needs a non-null arguments Bundle; if the "caseId" key is absent, Bundle.getString leaves
    // caseId null.
    substitute.caseId = substitute.getArguments().getString("caseId");
  }
}
