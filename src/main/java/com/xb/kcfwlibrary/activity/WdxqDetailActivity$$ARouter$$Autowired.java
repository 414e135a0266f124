/*
 * ARouter injector that copies the "id" and "flag" string extras of the launching intent into
 * WdxqDetailActivity's fields. A missing extra yields null from getStringExtra, which the
 * activity's initUtils then replaces.
 */
package com.xb.kcfwlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WdxqDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WdxqDetailActivity substitute = (WdxqDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
  }
}
