/*
 * Copies the launch arguments of a GffxListFragment into its fields, each read from the fragment's
 * arguments Bundle under the key that matches the field name. A string key that is absent leaves
 * its field null.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GffxListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GffxListFragment substitute = (GffxListFragment)target;
    substitute.timeFlag = substitute.getArguments().getString("timeFlag");
    substitute.blFlag = substitute.getArguments().getString("blFlag");
    substitute.startTime = substitute.getArguments().getString("startTime");
    substitute.endTime = substitute.getArguments().getString("endTime");
    substitute.orgId = substitute.getArguments().getString("orgId");
    substitute.collectTime = substitute.getArguments().getString("collectTime");
    // Bundle.getBoolean gives false for an absent key, so a fragment opened without isSingle keeps
    // the layoutTop header hidden.
    substitute.isSingle = substitute.getArguments().getBoolean("isSingle");
    substitute.topSqlyId = substitute.getArguments().getString("topSqlyId");
    substitute.titleType = substitute.getArguments().getString("titleType");
    substitute.sjxl = substitute.getArguments().getString("sjxl");
  }
}
