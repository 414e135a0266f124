/*
 * Reads isSingle, stepType and title from the launching Intent into the unit-picker activity's
 * fields. isSingle keeps its current value when its extra is absent, while stepType and title
 * become null.
 */
package com.xb.hdjllibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HdjlUnitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HdjlUnitActivity substitute = (HdjlUnitActivity)target;
    substitute.isSingle = substitute.getIntent().getBooleanExtra("isSingle", substitute.isSingle);
    substitute.stepType = substitute.getIntent().getStringExtra("stepType");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
