/*
 * Copies the route arguments of a BlzxChildViewListFragment into its package-private fields when
 * inject is called with that fragment. It also looks up a SerializationService from ARouter.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BlzxChildViewListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BlzxChildViewListFragment with a non-null arguments Bundle. Otherwise
    // the cast or the getArguments calls throw.
    BlzxChildViewListFragment substitute = (BlzxChildViewListFragment)target;
    substitute.timeFlag = substitute.getArguments().getString("timeFlag");
    substitute.blFlag = substitute.getArguments().getString("blFlag");
    substitute.startTime = substitute.getArguments().getString("startTime");
    substitute.endTime = substitute.getArguments().getString("endTime");
    substitute.orgId = substitute.getArguments().getString("orgId");
    substitute.collectTime = substitute.getArguments().getString("collectTime");
    substitute.sqly = substitute.getArguments().getString("sqly");
    // getInt yields 0 when currentPosition is absent, and the fragment treats 0 as the first tab.
    substitute.currentPosition = substitute.getArguments().getInt("currentPosition");
    substitute.collectFlag = substitute.getArguments().getString("collectFlag");
    
  }
}
