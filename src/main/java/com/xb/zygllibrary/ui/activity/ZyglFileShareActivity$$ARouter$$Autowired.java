/*
 * Copies the id, menuType, parentId and ids string extras from the launching Intent into the
 * matching ZyglFileShareActivity fields when ARouter injects into it; any extra that is absent
 * leaves its field null, because getStringExtra returns null in that case.
 */
package com.xb.zygllibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZyglFileShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZyglFileShareActivity substitute = (ZyglFileShareActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.menuType = substitute.getIntent().getStringExtra("menuType");
    substitute.parentId = substitute.getIntent().getStringExtra("parentId");
    substitute.ids = substitute.getIntent().getStringExtra("ids");
  }
}
