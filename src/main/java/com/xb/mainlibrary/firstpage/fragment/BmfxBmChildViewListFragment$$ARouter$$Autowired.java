/*
 * Fills the six string fields of a BmfxBmChildViewListFragment from its arguments Bundle, by key,
 * whenever inject is called with that fragment. Keys that are absent give null. The target needs a
 * non-null arguments Bundle, and a SerializationService is also looked up from ARouter.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BmfxBmChildViewListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BmfxBmChildViewListFragment substitute = (BmfxBmChildViewListFragment)target;
    substitute.timeFlag = substitute.getArguments().getString("timeFlag");
    substitute.blFlag = substitute.getArguments().getString("blFlag");
    substitute.startTime = substitute.getArguments().getString("startTime");
    substitute.endTime = substitute.getArguments().getString("endTime");
    substitute.orgId = substitute.getArguments().getString("orgId");
    substitute.collectTime = substitute.getArguments().getString("collectTime");
    
  }
}
