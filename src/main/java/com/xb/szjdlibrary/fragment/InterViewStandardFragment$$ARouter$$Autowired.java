/*
 * Copies the taskUserId, wayId and flag strings from the target InterViewStandardFragment's
 * arguments Bundle into its fields of the same names. The fragment must already have arguments,
 * because getArguments() is read directly.
 */
package com.xb.szjdlibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InterViewStandardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InterViewStandardFragment substitute = (InterViewStandardFragment)target;
    substitute.taskUserId = substitute.getArguments().getString("taskUserId");
    substitute.wayId = substitute.getArguments().getString("wayId");
    substitute.flag = substitute.getArguments().getString("flag");
  }
}
