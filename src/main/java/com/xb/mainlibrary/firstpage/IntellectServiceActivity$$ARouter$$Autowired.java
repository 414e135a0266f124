/*
 * Copies the "id" string extra from the launching Intent into IntellectServiceActivity.id, which
 * becomes null when the extra is absent. The field must be non-private for this direct assignment
 * to compile.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IntellectServiceActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IntellectServiceActivity substitute = (IntellectServiceActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
