/*
 * Fills the activity's caseId and sqbc fields from the string extras of the same names in its
 * launch Intent. ARouter calls inject with the activity as the target.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppealReportDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealReportDetailsActivity substitute = (AppealReportDetailsActivity)target;
    substitute.caseId = substitute.getIntent().getStringExtra("caseId");
    substitute.sqbc = substitute.getIntent().getStringExtra("sqbc");
  }
}
