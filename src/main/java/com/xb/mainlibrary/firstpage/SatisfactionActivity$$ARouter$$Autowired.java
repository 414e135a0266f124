/*
 * Copies the "mydFlag" string extra from the target activity's launching Intent into its mydFlag
 * field, after fetching ARouter's SerializationService. The target passed to inject must be a
 * SatisfactionActivity, or the cast fails.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SatisfactionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SatisfactionActivity substitute = (SatisfactionActivity)target;
    substitute.mydFlag = substitute.getIntent().getStringExtra("mydFlag");
  }
}
