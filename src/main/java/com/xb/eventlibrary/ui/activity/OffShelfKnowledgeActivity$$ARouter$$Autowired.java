/*
 * Copies the launching intent's "id" string extra into the screen's id_2 field. inject casts its
 * target to OffShelfKnowledgeActivity, so any other object throws ClassCastException.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OffShelfKnowledgeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OffShelfKnowledgeActivity substitute = (OffShelfKnowledgeActivity)target;
    // getStringExtra returns null when the intent has no "id" extra, so id_2 can be null.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
