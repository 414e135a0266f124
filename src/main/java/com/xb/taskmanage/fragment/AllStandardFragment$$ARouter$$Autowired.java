/*
 * Copies fragment arguments into AllStandardFragment's injected fields when ARouter calls inject,
 * reading each value from the argument Bundle by its key.
 */
package com.xb.taskmanage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllStandardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllStandardFragment substitute = (AllStandardFragment)target;
    substitute.taskUserId = substitute.getArguments().getString("taskUserId");
    substitute.wayId = substitute.getArguments().getString("wayId");
    substitute.flag = substitute.getArguments().getString("flag");
    // The Bundle key is all lowercase, unlike the field name, so callers must use that exact key;
    // a missing key leaves the field null.
    substitute.kpxxId = substitute.getArguments().getString("kpxxid");
  }
}
