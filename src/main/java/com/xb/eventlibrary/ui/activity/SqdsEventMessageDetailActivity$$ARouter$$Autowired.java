/*
 * Copies SqdsEventMessageDetailActivity's caseId, tsId and tsrId from the launching Intent's
 * string extras caseId, id and tsrId, so a missing extra leaves its field null.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SqdsEventMessageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SqdsEventMessageDetailActivity substitute = (SqdsEventMessageDetailActivity)target;
    substitute.caseId = substitute.getIntent().getStringExtra("caseId");
    // The extra key here is id, not tsId.
    substitute.tsId = substitute.getIntent().getStringExtra("id");
    substitute.tsrId = substitute.getIntent().getStringExtra("tsrId");
  }
}
