/*
 * Copies the launching Intent's "type" and "orgCode" string extras onto the JdzPxListActivity
 * passed to inject. Any other target fails the cast, and a missing extra leaves its field null.
 */
package com.xb.zzhlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class JdzPxListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JdzPxListActivity substitute = (JdzPxListActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.orgCode = substitute.getIntent().getStringExtra("orgCode");
  }
}
