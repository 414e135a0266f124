/*
 * Copies the "sslx" string extra from the launching Intent into HotspotListActivity.sslx, which is
 * null when the extra is missing. initView treats both null and empty as no source type given.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HotspotListActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotspotListActivity substitute = (HotspotListActivity)target;
    substitute.sslx = substitute.getIntent().getStringExtra("sslx");
  }
}
