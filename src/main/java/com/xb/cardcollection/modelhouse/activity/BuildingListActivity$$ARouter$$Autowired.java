/*
 * Copies the "ldid" and "ldName" string extras of the launching Intent into the matching fields of
 * a BuildingListActivity.
 */
package com.xb.cardcollection.modelhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuildingListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildingListActivity substitute = (BuildingListActivity)target;
    // getStringExtra returns null for a key the Intent lacks, so a caller that omits an extra
    // leaves that field null.
    substitute.ldid = substitute.getIntent().getStringExtra("ldid");
    substitute.ldName = substitute.getIntent().getStringExtra("ldName");
  }
}
