/*
 * Copies the fragment's argument Bundle into the fields of an AppealBmyfxFragment marked for
 * injection. Each field is read under a Bundle key equal to its own name, so a renamed field or
 * key must change on both sides. It expects the fragment to already have an arguments Bundle.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;

public class AppealBmyfxFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealBmyfxFragment substitute = (AppealBmyfxFragment)target;
    substitute.timeFlag = substitute.getArguments().getString("timeFlag");
    substitute.startTime = substitute.getArguments().getString("startTime");
    substitute.endTime = substitute.getArguments().getString("endTime");
    substitute.orgId = substitute.getArguments().getString("orgId");
    substitute.collectTime = substitute.getArguments().getString("collectTime");
    substitute.info = substitute.getArguments().getString("info");
    substitute.id = substitute.getArguments().getString("id");
    // menuData is stored as a Serializable and cast back to BlzxMenuBean on the way out.
    substitute.menuData = (BlzxMenuBean)substitute.getArguments().getSerializable("menuData");
    // Bundle.getBoolean returns false when the key is absent, so a caller that omits isRefresh
    // gets the five-row preview mode.
    substitute.isRefresh = substitute.getArguments().getBoolean("isRefresh");
  }
}
