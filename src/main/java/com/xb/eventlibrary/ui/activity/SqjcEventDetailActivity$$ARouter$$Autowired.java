/*
 * Copies launch extras from the target activity's Intent into its package-visible fields, one key
 * per field of the same name. The target must be a SqjcEventDetailActivity or the cast fails, and
 * each string field becomes null when its key is absent.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SqjcEventDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SqjcEventDetailActivity substitute = (SqjcEventDetailActivity)target;
    substitute.caseId = substitute.getIntent().getStringExtra("caseId");
    substitute.menuFlag = substitute.getIntent().getStringExtra("menuFlag");
    substitute.menuType = substitute.getIntent().getStringExtra("menuType");
    substitute.status = substitute.getIntent().getStringExtra("status");
    // The field's current value is the default, so a missing canOperate extra leaves it unchanged,
    // or false if nothing set it before.
    substitute.canOperate = substitute.getIntent().getBooleanExtra("canOperate", substitute.canOperate);
    substitute.menuId = substitute.getIntent().getStringExtra("menuId");
    substitute.sszt = substitute.getIntent().getStringExtra("sszt");
    substitute.isShowHandleTab = substitute.getIntent().getStringExtra("isShowHandleTab");
    substitute.isShowBottomMenu = substitute.getIntent().getStringExtra("isShowBottomMenu");
    substitute.isRxk = substitute.getIntent().getStringExtra("isRxk");
  }
}
