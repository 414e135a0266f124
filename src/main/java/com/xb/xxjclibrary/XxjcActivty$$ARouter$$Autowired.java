/*
 * Fills the activity's fields from its launch intent: the myTask, menuId and menuName extras
 * become myTask, menuId and menuTitle, and currentPosition is read as an int.
 */
package com.xb.xxjclibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XxjcActivty$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    XxjcActivty substitute = (XxjcActivty)target;
    substitute.myTask = substitute.getIntent().getStringExtra("myTask");
    substitute.menuId = substitute.getIntent().getStringExtra("menuId");
    // When the extra is absent, currentPosition keeps the value it already had, zero by default.
    substitute.currentPosition = substitute.getIntent().getIntExtra("currentPosition", substitute.currentPosition);
    substitute.menuTitle = substitute.getIntent().getStringExtra("menuName");
  }
}
