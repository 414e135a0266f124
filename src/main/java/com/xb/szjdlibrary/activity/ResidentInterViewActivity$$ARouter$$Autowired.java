/*
 * When ARouter injects a ResidentInterViewActivity, copies the intent extra "menuName" into its
 * menuName field. The field is null when the extra is absent.
 */
package com.xb.szjdlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResidentInterViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResidentInterViewActivity substitute = (ResidentInterViewActivity)target;
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
  }
}
