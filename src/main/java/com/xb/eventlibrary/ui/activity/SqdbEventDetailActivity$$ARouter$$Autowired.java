/*
 * Copies intent extras into the matching fields of a SqdbEventDetailActivity when inject is called
 * with that activity as target. String fields take the extra's value, or null when it is absent.
 * Each call also looks up a SerializationService from ARouter and keeps it in a field.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SqdbEventDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SqdbEventDetailActivity substitute = (SqdbEventDetailActivity)target;
    substitute.caseId = substitute.getIntent().getStringExtra("caseId");
    substitute.menuFlag = substitute.getIntent().getStringExtra("menuFlag");
    substitute.menuType = substitute.getIntent().getStringExtra("menuType");
    substitute.status = substitute.getIntent().getStringExtra("status");
    // The default passed here is the field's current value, so canOperate keeps whatever it
    // already held when the intent carries no "canOperate" extra.
    substitute.canOperate = substitute.getIntent().getBooleanExtra("canOperate", substitute.canOperate);
    substitute.menuId = substitute.getIntent().getStringExtra("menuId");
    substitute.sszt = substitute.getIntent().getStringExtra("sszt");
    substitute.isShowHandleTab = substitute.getIntent().getStringExtra("isShowHandleTab");
  }
}
