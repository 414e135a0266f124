/*
 * Copies launch extras into a ChooseUnitActivity when inject is called with it as the target,
 * after first looking up the router's serialization service.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseUnitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseUnitActivity substitute = (ChooseUnitActivity)target;
    // If the "isSingle" extra is missing, the field keeps its current value. "stepType" has no
    // such fallback.
    substitute.isSingle = substitute.getIntent().getBooleanExtra("isSingle", substitute.isSingle);
    substitute.stepType = substitute.getIntent().getStringExtra("stepType");
  }
}
