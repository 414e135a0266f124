/*
 * Router injector for HdjlRegisterActivity: inject casts the target and copies the intent's "xqId"
 * string extra into its id field, which is null when the extra is absent, after fetching the
 * router's SerializationService.
 */
package com.xb.hdjllibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HdjlRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HdjlRegisterActivity substitute = (HdjlRegisterActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("xqId");
  }
}
