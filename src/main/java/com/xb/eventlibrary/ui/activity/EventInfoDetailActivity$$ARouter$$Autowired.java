/*
 * Fills EventInfoDetailActivity's @Autowired fields from its launch intent when ARouter injects
 * it. Each string field is read under a key equal to its name and becomes null when that extra is
 * missing.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventInfoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventInfoDetailActivity substitute = (EventInfoDetailActivity)target;
    substitute.caseId = substitute.getIntent().getStringExtra("caseId");
    substitute.menuFlag = substitute.getIntent().getStringExtra("menuFlag");
    substitute.menuType = substitute.getIntent().getStringExtra("menuType");
    substitute.status = substitute.getIntent().getStringExtra("status");
    // A boolean extra needs a default, so the field's current value is passed; when canOperate is
    // absent the field keeps that value, which is false if it was never set.
    substitute.canOperate = substitute.getIntent().getBooleanExtra("canOperate", substitute.canOperate);
    substitute.menuId = substitute.getIntent().getStringExtra("menuId");
    substitute.sszt = substitute.getIntent().getStringExtra("sszt");
    substitute.isShowHandleTab = substitute.getIntent().getStringExtra("isShowHandleTab");
    substitute.resembleId = substitute.getIntent().getStringExtra("resembleId");
  }
}
