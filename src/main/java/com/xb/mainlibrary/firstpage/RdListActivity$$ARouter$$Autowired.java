/*
 * Copies the launching intent's "sslx", "flag" and "menuTitle" string extras into the matching
 * package-visible fields of the RdListActivity passed as target. An absent extra leaves its field
 * null, and RdListActivity.initUtils then replaces null flag and menuTitle with defaults.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RdListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RdListActivity substitute = (RdListActivity)target;
    substitute.sslx = substitute.getIntent().getStringExtra("sslx");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.menuTitle = substitute.getIntent().getStringExtra("menuTitle");
  }
}
