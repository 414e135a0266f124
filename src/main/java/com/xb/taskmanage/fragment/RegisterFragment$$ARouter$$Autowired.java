/*
 * Copies a RegisterFragment's arguments into its fields: the strings under taskUserId, wayId, flag
 * and kpxxid, and the Parcelable under data, cast to MqrzListBean.
 */
package com.xb.taskmanage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.taskmanage.MqrzListBean;

public class RegisterFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterFragment substitute = (RegisterFragment)target;
    substitute.taskUserId = substitute.getArguments().getString("taskUserId");
    substitute.wayId = substitute.getArguments().getString("wayId");
    substitute.flag = substitute.getArguments().getString("flag");
    substitute.data = (MqrzListBean) substitute.getArguments().getParcelable("data");
    // The Bundle key is the lower-case kpxxid while the field is kpxxId; an absent key leaves its
    // field null.
    substitute.kpxxId = substitute.getArguments().getString("kpxxid");
  }
}
