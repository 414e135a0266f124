/*
 * Copies the string extra "queryData" from the launching intent into FwcsQueryActivity's queryData
 * field, after looking up the router's SerializationService.
 */
package com.xb.fwcslibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FwcsQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FwcsQueryActivity substitute = (FwcsQueryActivity)target;
    // A missing extra leaves queryData null, which setQueryData treats as empty.
    substitute.queryData = substitute.getIntent().getStringExtra("queryData");
  }
}
