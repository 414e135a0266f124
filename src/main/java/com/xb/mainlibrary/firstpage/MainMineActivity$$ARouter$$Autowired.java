/*
 * Copies the "content" string extra from the launching Intent into a MainMineActivity's content
 * field whenever ARouter injects into that activity, after first fetching ARouter's serialization
 * service.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainMineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainMineActivity substitute = (MainMineActivity)target;
    // getStringExtra gives null when the Intent has no "content" extra.
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
