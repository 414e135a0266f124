package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills EventPushDetailActivity's fields from its launching Intent. String extras that are absent
 * become null.
 */
public class EventPushDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventPushDetailActivity substitute = (EventPushDetailActivity)target;
    // Each extra is read under the same key as the field name. This only works because the fields
    // are not private and this class shares their package.
    substitute.caseId = substitute.getIntent().getStringExtra("caseId");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.menuFlag = substitute.getIntent().getStringExtra("menuFlag");
    substitute.menuType = substitute.getIntent().getStringExtra("menuType");
    substitute.status = substitute.getIntent().getStringExtra("status");
    // When the extra is absent, canOperate keeps its current value, which is false unless set
    // earlier.
    substitute.canOperate = substitute.getIntent().getBooleanExtra("canOperate", substitute.canOperate);
    substitute.menuId = substitute.getIntent().getStringExtra("menuId");
    substitute.sszt = substitute.getIntent().getStringExtra("sszt");
    substitute.isShowHandleTab = substitute.getIntent().getStringExtra("isShowHandleTab");
    substitute.isShowBottomMenu = substitute.getIntent().getStringExtra("isShowBottomMenu");
    substitute.isRxk = substitute.getIntent().getStringExtra("isRxk");
    substitute.moduleFlag = substitute.getIntent().getStringExtra("moduleFlag");
  }
}
