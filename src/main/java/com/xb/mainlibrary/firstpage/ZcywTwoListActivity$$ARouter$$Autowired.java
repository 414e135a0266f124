/*
 * Copies the "id" string extra from the launching Intent into the id field of ZcywTwoListActivity
 * when ARouter injects it, so the activity can use it for its details and list requests.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZcywTwoListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZcywTwoListActivity substitute = (ZcywTwoListActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
