/*
 * Fills the four string fields of a HouseLiverFragment from its arguments Bundle, under the keys
 * kpxxid, ldid, mphm and type, and also puts the ARouter SerializationService into its own field.
 */
package com.xb.cardcollection.modelhouse.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseLiverFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseLiverFragment substitute = (HouseLiverFragment)target;
    // getArguments() must be non-null here, and a key missing from the Bundle leaves its field
    // null.
    substitute.kpxxid = substitute.getArguments().getString("kpxxid");
    substitute.ldid = substitute.getArguments().getString("ldid");
    substitute.mphm = substitute.getArguments().getString("mphm");
    substitute.pageType = substitute.getArguments().getString("type");
  }
}
