/*
 * Copies the "type" and "orgCode" string extras of the target activity's Intent into
 * RecentPublishListActivity's fields; orgCode is then sent with every list request and passed on
 * to the detail screen.
 */
package com.xb.zzhlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecentPublishListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecentPublishListActivity substitute = (RecentPublishListActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.orgCode = substitute.getIntent().getStringExtra("orgCode");
  }
}
