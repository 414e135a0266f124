/*
 * Copies the launching Intent's extras into ResidentNeedNewActivity's package-visible fields under
 * matching keys when ARouter injects the activity through this ISyringe. Five values are read as
 * strings and one as a Parcelable InterViewBean, and a key that is absent leaves its field null.
 */
package com.xb.szjdlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewBean;

public class ResidentNeedNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResidentNeedNewActivity substitute = (ResidentNeedNewActivity)target;
    substitute.taskUserId = substitute.getIntent().getStringExtra("taskUserId");
    substitute.wayId = substitute.getIntent().getStringExtra("wayId");
    substitute.kpxxId = substitute.getIntent().getStringExtra("kpxxId");
    substitute.zfdx = substitute.getIntent().getStringExtra("zfdx");
    // The extra must have been put as a Parcelable InterViewBean, because the value is assigned
    // straight to the bean-typed field.
    substitute.data = substitute.getIntent().getParcelableExtra("data");
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
  }
}
