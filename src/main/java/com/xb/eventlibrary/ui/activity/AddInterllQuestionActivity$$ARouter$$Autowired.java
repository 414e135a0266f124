/*
 * Injects routing arguments into AddInterllQuestionActivity by copying the launching Intent's "id"
 * string extra into the activity's id field. A missing extra leaves id null, which the activity
 * treats as a new record.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddInterllQuestionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddInterllQuestionActivity substitute = (AddInterllQuestionActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
