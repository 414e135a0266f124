/*
 * Copies the "id" string extra from the launching intent of a PopulationListActivity into that
 * activity's id_2 field when inject is called on it.
 */
package com.xb.cardcollection.modelhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PopulationListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PopulationListActivity, or this cast throws ClassCastException.
    PopulationListActivity substitute = (PopulationListActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
