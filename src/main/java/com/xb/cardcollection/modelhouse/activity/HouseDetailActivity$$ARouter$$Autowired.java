/*
 * When ARouter injects a HouseDetailActivity, this copies the kpxxid, ldid, mphm and lcs string
 * extras of its launching Intent into the fields of the same names. A missing extra sets its field
 * to null. The serialization service is fetched on each inject, but these String reads never use
 * it.
 */
package com.xb.cardcollection.modelhouse.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseDetailActivity substitute = (HouseDetailActivity)target;
    substitute.kpxxid = substitute.getIntent().getStringExtra("kpxxid");
    substitute.ldid = substitute.getIntent().getStringExtra("ldid");
    substitute.mphm = substitute.getIntent().getStringExtra("mphm");
    substitute.lcs = substitute.getIntent().getStringExtra("lcs");
  }
}
