/*
 * Fills AppealQueryActivity's queryData field from the launching Intent's "queryData" string extra
 * when ARouter runs injection on the activity, after fetching the router's SerializationService
 * into a field.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppealQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealQueryActivity substitute = (AppealQueryActivity)target;
    substitute.queryData = substitute.getIntent().getStringExtra("queryData");
  }
}
