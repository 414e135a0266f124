/*
 * Copies Intent extras into the matching fields of a SqdsEventDetailActivity passed to inject, one
 * extra per field, each under the same name as its field. It uses the ARouter ISyringe contract,
 * so the activity's intent must already be set when inject runs.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SqdsEventDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SqdsEventDetailActivity substitute = (SqdsEventDetailActivity)target;
    substitute.caseId = substitute.getIntent().getStringExtra("caseId");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.menuFlag = substitute.getIntent().getStringExtra("menuFlag");
    substitute.menuType = substitute.getIntent().getStringExtra("menuType");
    substitute.status = substitute.getIntent().getStringExtra("status");
    // canOperate is the only field with a fallback. If the extra is absent it keeps its current
    // value. Any string field whose extra is absent becomes null.
    substitute.canOperate = substitute.getIntent().getBooleanExtra("canOperate", substitute.canOperate);
    substitute.menuId = substitute.getIntent().getStringExtra("menuId");
    substitute.sszt = substitute.getIntent().getStringExtra("sszt");
    substitute.isShowHandleTab = substitute.getIntent().getStringExtra("isShowHandleTab");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
