/*
 * Copies intent extras into the XxjcQueryActivity passed to inject: the string "queryData" and the
 * int "currentPosition", which keeps the activity's current value when that extra is absent. It
 * also fetches ARouter's SerializationService into its own field.
 */
package com.xb.xxjclibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XxjcQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    XxjcQueryActivity substitute = (XxjcQueryActivity)target;
    substitute.queryData = substitute.getIntent().getStringExtra("queryData");
    substitute.currentPosition = substitute.getIntent().getIntExtra("currentPosition", substitute.currentPosition);
  }
}
