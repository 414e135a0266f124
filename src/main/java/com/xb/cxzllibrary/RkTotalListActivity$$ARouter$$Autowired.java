/*
 * Copies the "menuName" and "flag" string extras of the launching Intent into the same-named
 * fields of a RkTotalListActivity; a field is set to null when its extra is absent.
 */
package com.xb.cxzllibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RkTotalListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RkTotalListActivity, or this cast throws ClassCastException.
    RkTotalListActivity substitute = (RkTotalListActivity)target;
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
  }
}
