/*
 * Fills RunReportListActivity's six filter fields from intent extras with the same keys. A missing
 * extra leaves its field null. The cast requires the target to be a RunReportListActivity, and the
 * fields must not be private so that this class can write them.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RunReportListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RunReportListActivity substitute = (RunReportListActivity)target;
    substitute.timeFlag = substitute.getIntent().getStringExtra("timeFlag");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    substitute.collectTime = substitute.getIntent().getStringExtra("collectTime");
    substitute.orgId = substitute.getIntent().getStringExtra("orgId");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
