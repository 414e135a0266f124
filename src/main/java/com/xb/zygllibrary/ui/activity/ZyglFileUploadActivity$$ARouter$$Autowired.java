/*
 * Copies the "id", "menuType" and "parentId" string extras from the target activity's launching
 * Intent into its same-named fields when inject runs.
 */
package com.xb.zygllibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZyglFileUploadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a ZyglFileUploadActivity, or the cast throws ClassCastException; an absent
    // extra leaves its field null.
    ZyglFileUploadActivity substitute = (ZyglFileUploadActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.menuType = substitute.getIntent().getStringExtra("menuType");
    substitute.parentId = substitute.getIntent().getStringExtra("parentId");
  }
}
