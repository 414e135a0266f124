/*
 * Copies the launching intent's "content" string extra into the login activity's content field
 * when ARouter calls inject with that activity as target, after looking up ARouter's
 * SerializationService.
 */
package com.xb.loginlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a LoginActivity; any other object makes inject throw
    // ClassCastException.
    LoginActivity substitute = (LoginActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
