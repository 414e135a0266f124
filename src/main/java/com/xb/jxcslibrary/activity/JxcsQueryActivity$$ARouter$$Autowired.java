/*
 * Fills JxcsQueryActivity.queryData from the launching Intent's "queryData" string extra when
 * ARouter's autowiring calls inject with that activity as the target.
 */
package com.xb.jxcslibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JxcsQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JxcsQueryActivity substitute = (JxcsQueryActivity)target;
    // This is null when the extra is absent, and setQueryData then leaves the form empty.
    substitute.queryData = substitute.getIntent().getStringExtra("queryData");
  }
}
