/*
 * Copies the launching intent's "menuName" string extra into JyxcActivity.menuTitle when inject is
 * called with that activity; a target of any other type fails the cast.
 */
package com.xb.mainlibrary.jyxc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JyxcActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JyxcActivity substitute = (JyxcActivity)target;
    substitute.menuTitle = substitute.getIntent().getStringExtra("menuName");
  }
}
