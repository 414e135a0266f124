/*
 * Copies the launch intent's "type" and "orgCode" string extras into a DcwjListActivity. A field
 * is left null when its extra is absent. inject first looks up ARouter's SerializationService.
 */
package com.xb.zzhlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DcwjListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DcwjListActivity substitute = (DcwjListActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.orgCode = substitute.getIntent().getStringExtra("orgCode");
  }
}
