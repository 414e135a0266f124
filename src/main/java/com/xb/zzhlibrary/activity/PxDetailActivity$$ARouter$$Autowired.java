/*
 * Copies the launching intent's extras into a PxDetailActivity's fields when inject is called with
 * that activity as target. The string fields become null when their extra is absent, while
 * position and isEdit keep their current values as the default.
 */
package com.xb.zzhlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PxDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PxDetailActivity substitute = (PxDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
