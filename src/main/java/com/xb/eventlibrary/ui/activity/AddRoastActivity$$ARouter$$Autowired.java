/*
 * Fills an AddRoastActivity's fields from the intent that started it: "id" is read as a string,
 * and "isEdit" as a boolean that keeps the field's current value when that extra is absent.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddRoastActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddRoastActivity substitute = (AddRoastActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
