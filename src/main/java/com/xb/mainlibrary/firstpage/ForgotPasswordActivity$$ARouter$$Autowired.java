/*
 * Fills ForgotPasswordActivity's isModofy field from the intent's "isModofy" string extra when
 * ARouter injects the activity. The field stays null when the extra is absent, which keeps the
 * default title.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForgotPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForgotPasswordActivity substitute = (ForgotPasswordActivity)target;
    substitute.isModofy = substitute.getIntent().getStringExtra("isModofy");
  }
}
