/*
 * Fills an AddEditCommunityServiceActivity from its launch Intent: inject casts the target and
 * copies six string extras and the isAdd flag into its package-visible fields, each under an extra
 * key spelled the same as the field.
 */
package com.xb.cardcollection.modelhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddEditCommunityServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddEditCommunityServiceActivity substitute = (AddEditCommunityServiceActivity)target;
    // A string extra that is absent from the Intent reads as null and replaces whatever the field
    // held.
    substitute.ryId = substitute.getIntent().getStringExtra("ryId");
    substitute.ldid = substitute.getIntent().getStringExtra("ldid");
    substitute.serviceId = substitute.getIntent().getStringExtra("serviceId");
    substitute.communityServiceName = substitute.getIntent().getStringExtra("communityServiceName");
    substitute.communityServiceId = substitute.getIntent().getStringExtra("communityServiceId");
    substitute.communityServiceTableName = substitute.getIntent().getStringExtra("communityServiceTableName");
    // The field's current value is passed as the default, so without an isAdd extra the flag stays
    // false on a fresh activity.
    substitute.isAdd = substitute.getIntent().getBooleanExtra("isAdd", substitute.isAdd);
  }
}
