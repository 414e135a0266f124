/*
 * Copies the "sslx" string extra from the launching intent into the sslx field of a
 * ZaoZhuangExpressListActivity. It also fetches the router's SerializationService into a field.
 * The target must be that activity, or the cast fails.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZaoZhuangExpressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZaoZhuangExpressListActivity substitute = (ZaoZhuangExpressListActivity)target;
    substitute.sslx = substitute.getIntent().getStringExtra("sslx");
  }
}
