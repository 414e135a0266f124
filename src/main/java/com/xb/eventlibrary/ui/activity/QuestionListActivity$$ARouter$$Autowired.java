/*
 * Copies the "menuId" string extra from the launching intent into QuestionListActivity.menuId when
 * ARouter calls inject with that activity; getStringExtra yields null when the extra is missing,
 * leaving menuId null.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionListActivity substitute = (QuestionListActivity)target;
    substitute.menuId = substitute.getIntent().getStringExtra("menuId");
  }
}
