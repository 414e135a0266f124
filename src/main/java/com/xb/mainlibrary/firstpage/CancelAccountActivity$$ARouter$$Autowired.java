/*
 * Sets CancelAccountActivity.isModofy from the launching Intent's string extra of the same name,
 * leaving it null when absent, after first fetching ARouter's SerializationService.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CancelAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CancelAccountActivity substitute = (CancelAccountActivity)target;
    substitute.isModofy = substitute.getIntent().getStringExtra("isModofy");
  }
}
