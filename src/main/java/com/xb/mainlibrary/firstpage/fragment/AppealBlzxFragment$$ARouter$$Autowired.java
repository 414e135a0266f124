/*
 * Copies an AppealBlzxFragment's launch arguments into its package-visible fields. inject casts
 * the target and reads seven strings and one Serializable BlzxMenuBean from getArguments(), each
 * under a key equal to the field name.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;

public class AppealBlzxFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealBlzxFragment substitute = (AppealBlzxFragment)target;
    // Each key that is absent from the bundle leaves its field null, because Bundle.getString
    // returns null for a missing key.
    substitute.timeFlag = substitute.getArguments().getString("timeFlag");
    substitute.startTime = substitute.getArguments().getString("startTime");
    substitute.endTime = substitute.getArguments().getString("endTime");
    substitute.orgId = substitute.getArguments().getString("orgId");
    substitute.collectTime = substitute.getArguments().getString("collectTime");
    substitute.info = substitute.getArguments().getString("info");
    substitute.id = substitute.getArguments().getString("id");
    // The cast requires the stored object to be a BlzxMenuBean. A missing "menuData" key gives
    // null, and the fragment reads menuData.getId() in initView and in every request.
    substitute.menuData = (BlzxMenuBean) substitute.getArguments().getSerializable("menuData");
  }
}
