/*
 * When ARouter injects GlgdListActivity, copies the launching Intent's "menuName" and "id" string
 * extras into the activity's fields, and first looks up ARouter's SerializationService.
 */
package com.xb.hdjllibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GlgdListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GlgdListActivity substitute = (GlgdListActivity)target;
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
