/*
 * When ARouter injects a GazfQueryActivity, copies its intent extras "queryData" and
 * "currentPosition" into the fields of the same names. currentPosition keeps its current value if
 * the extra is absent.
 */
package com.xb.szjdlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GazfQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GazfQueryActivity substitute = (GazfQueryActivity)target;
    substitute.queryData = substitute.getIntent().getStringExtra("queryData");
    substitute.currentPosition = substitute.getIntent().getIntExtra("currentPosition", substitute.currentPosition);
  }
}
