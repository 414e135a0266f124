/*
 * Copies the launching Intent's extras onto the fields of a HouseLiverAddEditActivity passed to
 * inject, so the activity must be injected before it reads those fields. Any string extra absent
 * from the Intent leaves its field null.
 */
package com.xb.cardcollection.modelhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseLiverAddEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseLiverAddEditActivity substitute = (HouseLiverAddEditActivity)target;
    substitute.pageType = substitute.getIntent().getStringExtra("pageType");
    substitute.kpxxid = substitute.getIntent().getStringExtra("kpxxid");
    substitute.ryId = substitute.getIntent().getStringExtra("ryId");
    // The field's current value is the default, so a missing isAdd extra keeps it unchanged (false
    // unless set beforehand).
    substitute.isAdd = substitute.getIntent().getBooleanExtra("isAdd", substitute.isAdd);
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.ldid = substitute.getIntent().getStringExtra("ldid");
    substitute.mphm = substitute.getIntent().getStringExtra("mphm");
    substitute.lcs = substitute.getIntent().getStringExtra("lcs");
    substitute.lxtype = substitute.getIntent().getStringExtra("lxtype");
  }
}
