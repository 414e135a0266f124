/*
 * Fills WdfsListActivity's menuName field from the "menuName" string extra of the activity's
 * launching intent when ARouter injects it; the target must be a WdfsListActivity, or the cast
 * throws.
 */
package com.xb.hdjllibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WdfsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WdfsListActivity substitute = (WdfsListActivity)target;
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
  }
}
