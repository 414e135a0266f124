/*
 * inject casts the target to WddzListActivity and copies the sslx, flag and menuTitle string
 * extras from its launch intent into same-named fields; any missing extra leaves null.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WddzListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WddzListActivity substitute = (WddzListActivity)target;
    substitute.sslx = substitute.getIntent().getStringExtra("sslx");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.menuTitle = substitute.getIntent().getStringExtra("menuTitle");
  }
}
