/*
 * Copies the string extras "ldid" and "ldName" from the launching intent into
 * BuildingDetailActivity's fields when ARouter injection runs.
 */
package com.xb.cardcollection.modelhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuildingDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BuildingDetailActivity, or the cast throws; a missing extra leaves the
    // field null.
    BuildingDetailActivity substitute = (BuildingDetailActivity)target;
    substitute.ldid = substitute.getIntent().getStringExtra("ldid");
    substitute.ldName = substitute.getIntent().getStringExtra("ldName");
  }
}
