/*
 * Fills SplashActivity's fields when ARouter injects it: it looks up the SerializationService
 * through ARouter, then copies the launching intent's "content" string extra into the activity's
 * content field.
 */
package com.xb.fuyangzhzf;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashActivity substitute = (SplashActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
