/*
 * Fills a MainActivity's content field from the "content" string extra of the intent that started
 * it; inject also looks up ARouter's SerializationService into a field before casting the target.
 */
package com.xb.mainlibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ARouter注入工具
 */
public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.content = substitute.getIntent().getStringExtra("content");
  }
}
