/*
 * ARouter injector for GlgdDictListActivity: inject casts the target to the activity and copies
 * the starting intent's "flag" string extra into its flag field, which stays null when the extra
 * is absent.
 */
package com.xb.hdjllibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GlgdDictListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GlgdDictListActivity substitute = (GlgdDictListActivity)target;
    substitute.flag = substitute.getIntent().getStringExtra("flag");
  }
}
