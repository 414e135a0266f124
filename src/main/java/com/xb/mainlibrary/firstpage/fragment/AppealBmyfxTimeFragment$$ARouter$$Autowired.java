/*
 * Copies the fragment's argument Bundle into its package-visible fields, one key per field with
 * the same name, so the fragment can read its query values as plain fields. Every value is read
 * from getArguments(), so `inject` can only run after arguments have been set on the fragment.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;

public class AppealBmyfxTimeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealBmyfxTimeFragment substitute = (AppealBmyfxTimeFragment)target;
    substitute.timeFlag = substitute.getArguments().getString("timeFlag");
    substitute.startTime = substitute.getArguments().getString("startTime");
    substitute.endTime = substitute.getArguments().getString("endTime");
    substitute.orgId = substitute.getArguments().getString("orgId");
    substitute.collectTime = substitute.getArguments().getString("collectTime");
    substitute.info = substitute.getArguments().getString("info");
    substitute.id = substitute.getArguments().getString("id");
    // This is the only non-String field. The stored value is read with getSerializable and cast,
    // so a value of another type under "menuData" throws ClassCastException here.
    substitute.menuData = (BlzxMenuBean) substitute.getArguments().getSerializable("menuData");
  }
}
