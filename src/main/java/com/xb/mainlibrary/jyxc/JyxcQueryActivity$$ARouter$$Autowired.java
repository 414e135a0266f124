/*
 * Copies the "queryData" string extra from the launching intent into the queryData field of a
 * JyxcQueryActivity when ARouter injects it.
 */
package com.xb.mainlibrary.jyxc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JyxcQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a JyxcQueryActivity, or this cast throws.
    JyxcQueryActivity substitute = (JyxcQueryActivity)target;
    substitute.queryData = substitute.getIntent().getStringExtra("queryData");
  }
}
