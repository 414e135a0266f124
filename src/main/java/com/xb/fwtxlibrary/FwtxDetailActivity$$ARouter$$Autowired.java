/*
 * Copies the "id" and "menuTitle" string extras of the launching intent into the fields of the
 * same names on a FwtxDetailActivity, and looks up ARouter's serialization service.
 */
package com.xb.fwtxlibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FwtxDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FwtxDetailActivity substitute = (FwtxDetailActivity)target;
    // getStringExtra has no default here, so a missing extra leaves the field null.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.menuTitle = substitute.getIntent().getStringExtra("menuTitle");
  }
}
