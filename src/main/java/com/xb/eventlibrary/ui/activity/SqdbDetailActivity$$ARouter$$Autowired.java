/*
 * Copies the id string extra from the launching Intent into the detail activity's id field after
 * fetching the serialization service; the detail request later sends that id.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SqdbDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SqdbDetailActivity substitute = (SqdbDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
