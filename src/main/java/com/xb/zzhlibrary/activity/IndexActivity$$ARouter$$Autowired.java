/*
 * Fills IndexActivity's content field from the launching Intent's "content" string extra when
 * inject is called with that activity, after first looking up ARouter's SerializationService.
 */
package com.xb.zzhlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Generated code. Do not modify!
public class IndexActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IndexActivity substitute = (IndexActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
