/*
 * Fills the fragment's sszt field from its argument Bundle under the key "sszt" when ARouter
 * injects it. The arguments must be set, since getArguments() is dereferenced directly.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppealReportListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealReportListFragment substitute = (AppealReportListFragment)target;
    // An absent key leaves sszt null. Both requests pass it through checkNull with an empty
    // default.
    substitute.sszt = substitute.getArguments().getString("sszt");
  }
}
