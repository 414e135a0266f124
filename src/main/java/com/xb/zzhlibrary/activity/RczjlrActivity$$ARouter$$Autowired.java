/*
 * Copies the "type" string extra of the target activity's launching Intent into
 * RczjlrActivity.type, which initView and commitData compare to choose the banner and the jyzjlx
 * value.
 */
package com.xb.zzhlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RczjlrActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RczjlrActivity, or this cast throws ClassCastException.
    RczjlrActivity substitute = (RczjlrActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
