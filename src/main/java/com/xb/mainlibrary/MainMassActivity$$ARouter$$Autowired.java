/*
 * Fills MainMassActivity.content from the launching Intent's "content" string extra when ARouter
 * injects into that activity; a SerializationService is fetched through ARouter before the copy.
 */
package com.xb.mainlibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainMassActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainMassActivity substitute = (MainMassActivity)target;
    // Yields null when the Intent carries no "content" extra.
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
