/*
 * Copies launch extras into the activity's package-private fields: myTask, menuId, the "menuName"
 * extra into menuTitle, and currentPosition, which keeps its existing value when that extra is
 * missing.
 */
package com.xb.fwtxlibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FwtxActivty$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FwtxActivty substitute = (FwtxActivty)target;
    substitute.myTask = substitute.getIntent().getStringExtra("myTask");
    substitute.menuId = substitute.getIntent().getStringExtra("menuId");
    substitute.menuTitle = substitute.getIntent().getStringExtra("menuName");
    substitute.currentPosition = substitute.getIntent().getIntExtra("currentPosition", substitute.currentPosition);
  }
}
