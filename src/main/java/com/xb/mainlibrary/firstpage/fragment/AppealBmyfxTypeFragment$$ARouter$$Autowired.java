/*
 * Copies the values passed to AppealBmyfxTypeFragment in its arguments Bundle into its
 * package-visible fields when ARouter injects it. Each field is read under a key of the same name.
 * The strings and the menu bean are null when their key is absent.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;

public class AppealBmyfxTypeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealBmyfxTypeFragment substitute = (AppealBmyfxTypeFragment)target;
    substitute.timeFlag = substitute.getArguments().getString("timeFlag");
    substitute.startTime = substitute.getArguments().getString("startTime");
    substitute.endTime = substitute.getArguments().getString("endTime");
    substitute.orgId = substitute.getArguments().getString("orgId");
    substitute.collectTime = substitute.getArguments().getString("collectTime");
    substitute.info = substitute.getArguments().getString("info");
    substitute.id = substitute.getArguments().getString("id");
    substitute.menuData = (BlzxMenuBean)substitute.getArguments().getSerializable("menuData");
    // getBoolean yields false for a missing key, and the result is boxed into the Boolean field.
    substitute.isRefresh = substitute.getArguments().getBoolean("isRefresh");
  }
}
