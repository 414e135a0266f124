/*
 * Copies the "menuName" string extra from the target activity's launch intent into its menuName
 * field during injection; the target passed in must be a JxcsListActivity, since it is cast to
 * one.
 */
package com.xb.jxcslibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JxcsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JxcsListActivity substitute = (JxcsListActivity)target;
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
  }
}
