/*
 * Copies the "queryData" string and "currentPosition" int extras of the launching intent into a
 * FwtxQueryActivity, and looks up ARouter's serialization service.
 */
package com.xb.fwtxlibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FwtxQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FwtxQueryActivity substitute = (FwtxQueryActivity)target;
    substitute.queryData = substitute.getIntent().getStringExtra("queryData");
    // A missing extra keeps currentPosition's existing value as the default.
    substitute.currentPosition = substitute.getIntent().getIntExtra("currentPosition", substitute.currentPosition);
  }
}
