/*
 * Fills the ZygPersonChooseActivty title field from the launching Intent's "title" string extra
 * when ARouter injects into that activity, after first fetching ARouter's SerializationService
 * into a field.
 */
package com.xb.zygllibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZygPersonChooseActivty$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZygPersonChooseActivty substitute = (ZygPersonChooseActivty)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
