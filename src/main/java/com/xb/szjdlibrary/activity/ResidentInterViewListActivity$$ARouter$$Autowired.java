/*
 * Fills the target activity's menuName from the launching intent's "menuName" string extra, after
 * looking up ARouter's SerializationService. The activity must have been started with that intent
 * before inject is called.
 */
package com.xb.szjdlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResidentInterViewListActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResidentInterViewListActivity substitute = (ResidentInterViewListActivity)target;
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
  }
}
