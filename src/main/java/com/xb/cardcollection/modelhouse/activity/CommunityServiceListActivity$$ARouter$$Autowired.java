/*
 * Copies six string extras from the target activity's launch intent into that activity's fields of
 * the same names: ryId, ldid, communityServiceName, communityServiceId, qyTableName and
 * communityServiceTableName. inject must run before those fields are read. Any extra that is
 * absent leaves its field null.
 */
package com.xb.cardcollection.modelhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityServiceListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails with ClassCastException if the target is not a CommunityServiceListActivity.
    CommunityServiceListActivity substitute = (CommunityServiceListActivity)target;
    substitute.ryId = substitute.getIntent().getStringExtra("ryId");
    substitute.ldid = substitute.getIntent().getStringExtra("ldid");
    substitute.communityServiceName = substitute.getIntent().getStringExtra("communityServiceName");
    substitute.communityServiceId = substitute.getIntent().getStringExtra("communityServiceId");
    substitute.qyTableName = substitute.getIntent().getStringExtra("qyTableName");
    substitute.communityServiceTableName = substitute.getIntent().getStringExtra("communityServiceTableName");
  }
}
