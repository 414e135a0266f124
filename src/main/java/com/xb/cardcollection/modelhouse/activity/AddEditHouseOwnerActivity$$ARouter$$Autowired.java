/*
 * Fills an AddEditHouseOwnerActivity from its launch Intent: inject copies seven string extras and
 * the isAdd flag into its package-visible fields, and a missing string extra gives null.
 */
package com.xb.cardcollection.modelhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddEditHouseOwnerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddEditHouseOwnerActivity substitute = (AddEditHouseOwnerActivity)target;
    substitute.kpxxid = substitute.getIntent().getStringExtra("kpxxid");
    substitute.pageType = substitute.getIntent().getStringExtra("pageType");
    substitute.ryId = substitute.getIntent().getStringExtra("ryId");
    // The field's current value is passed as the default, so without an isAdd extra the flag stays
    // false on a fresh activity.
    substitute.isAdd = substitute.getIntent().getBooleanExtra("isAdd", substitute.isAdd);
    substitute.tableName = substitute.getIntent().getStringExtra("tableName");
    substitute.lcs = substitute.getIntent().getStringExtra("lcs");
    // The extra key is the lowercase ldid, while the field is named ldId.
    substitute.ldId = substitute.getIntent().getStringExtra("ldid");
    substitute.mphm = substitute.getIntent().getStringExtra("mphm");
  }
}
