/*
 * Generated ARouter injector for ZdListActivity: when ARouter injects the activity, it copies the
 * launching intent's "orgCode" string extra into the activity's orgCode field.
 */
package com.xb.zzhlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZdListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZdListActivity substitute = (ZdListActivity)target;
    substitute.orgCode = substitute.getIntent().getStringExtra("orgCode");
  }
}
