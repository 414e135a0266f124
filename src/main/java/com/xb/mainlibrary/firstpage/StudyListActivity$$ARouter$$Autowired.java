/*
 * Copies the "sslx" string extra from the launching intent into StudyListActivity.sslx when the
 * router injects the activity; the field stays null if the extra is missing.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudyListActivity substitute = (StudyListActivity)target;
    substitute.sslx = substitute.getIntent().getStringExtra("sslx");
  }
}
