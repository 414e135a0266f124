/*
 * Copies the string extras "lineId", "id" and "valueId" from the launching intent of a
 * TaskOrgChooseActivty into its lineId, id_2 and valueId fields, as ARouter's injector contract
 * requires; any other target type fails the cast.
 */
package com.xb.cardcollection.modelhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskOrgChooseActivty$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskOrgChooseActivty substitute = (TaskOrgChooseActivty)target;
    substitute.lineId = substitute.getIntent().getStringExtra("lineId");
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.valueId = substitute.getIntent().getStringExtra("valueId");
  }
}
