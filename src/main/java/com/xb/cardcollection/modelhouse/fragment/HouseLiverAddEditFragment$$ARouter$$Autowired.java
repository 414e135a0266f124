/*
 * Copies entries from a HouseLiverAddEditFragment's argument Bundle into its @Autowired fields
 * when inject is called, one key per field under the field's own name. isAdd is read with
 * getBoolean, so a missing key gives false; missing string keys give null.
 */
package com.xb.cardcollection.modelhouse.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseLiverAddEditFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type, so inject must only be
    // handed this fragment.
    HouseLiverAddEditFragment substitute = (HouseLiverAddEditFragment)target;
    substitute.kpxxid = substitute.getArguments().getString("kpxxid");
    substitute.pageType = substitute.getArguments().getString("pageType");
    substitute.ryId = substitute.getArguments().getString("ryId");
    substitute.isAdd = substitute.getArguments().getBoolean("isAdd");
    substitute.flag = substitute.getArguments().getString("flag");
    substitute.ldid = substitute.getArguments().getString("ldid");
    substitute.mphm = substitute.getArguments().getString("mphm");
    substitute.lcs = substitute.getArguments().getString("lcs");
    substitute.lxtype = substitute.getArguments().getString("lxtype");
  }
}
