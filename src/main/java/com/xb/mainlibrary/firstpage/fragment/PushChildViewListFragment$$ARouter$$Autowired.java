/*
 * Copies seven string arguments, timeFlag, blFlag, startTime, endTime, orgId, collectTime and
 * sqly, from a PushChildViewListFragment's argument bundle into its fields of the same names when
 * ARouter injection runs on it.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PushChildViewListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PushChildViewListFragment substitute = (PushChildViewListFragment)target;
    // The fragment must have an argument bundle; any missing key leaves its field null.
    substitute.timeFlag = substitute.getArguments().getString("timeFlag");
    substitute.blFlag = substitute.getArguments().getString("blFlag");
    substitute.startTime = substitute.getArguments().getString("startTime");
    substitute.endTime = substitute.getArguments().getString("endTime");
    substitute.orgId = substitute.getArguments().getString("orgId");
    substitute.collectTime = substitute.getArguments().getString("collectTime");
    substitute.sqly = substitute.getArguments().getString("sqly");
  }
}
