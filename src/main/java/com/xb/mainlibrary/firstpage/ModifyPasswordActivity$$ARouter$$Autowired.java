/*
 * Fetches ARouter's SerializationService, then copies the userName and phone string extras from
 * the target's launch intent into its package-private fields.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyPasswordActivity substitute = (ModifyPasswordActivity)target;
    // A missing extra leaves the field null, since getStringExtra returns null for an absent key.
    substitute.userName = substitute.getIntent().getStringExtra("userName");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
