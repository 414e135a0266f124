/*
 * Copies the "id" string extra from the launching Intent into the detail activity's id field and
 * looks up ARouter's serialization service.
 */
package com.xb.hdjllibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HdjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HdjlDetailActivity substitute = (HdjlDetailActivity)target;
    // getStringExtra gives null when the extra is absent, so id may be null; netHdjlDetail passes
    // it through checkNull before sending it.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
