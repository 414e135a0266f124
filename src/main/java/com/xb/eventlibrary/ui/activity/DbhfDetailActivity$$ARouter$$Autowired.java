/*
 * Sets a DbhfDetailActivity's id field from the "id" string extra of its launching intent, after
 * fetching ARouter's SerializationService.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DbhfDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DbhfDetailActivity substitute = (DbhfDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
