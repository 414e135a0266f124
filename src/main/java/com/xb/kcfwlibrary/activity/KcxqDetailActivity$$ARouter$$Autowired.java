/*
 * Injects the "id" string extra from the launching Intent into KcxqDetailActivity's id field,
 * after looking up ARouter's SerializationService.
 */
package com.xb.kcfwlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KcxqDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KcxqDetailActivity substitute = (KcxqDetailActivity)target;
    // The value is null when the Intent has no "id" extra, and the activity replaces null with ""
    // in initUtils.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
