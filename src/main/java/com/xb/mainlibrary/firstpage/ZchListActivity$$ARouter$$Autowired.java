/*
 * Copies the "sslx" string extra from the launching intent into the sslx field of a
 * ZchListActivity. It also fetches the router's SerializationService into a field. Any other
 * target type makes the cast fail.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZchListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZchListActivity substitute = (ZchListActivity)target;
    substitute.sslx = substitute.getIntent().getStringExtra("sslx");
  }
}
