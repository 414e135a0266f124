/*
 * Copies five string extras, "qxbs", "clfs", "title", "menuType" and "sszt", from the launching
 * intent into the EventProcessActivity fields of the same names. Any extra that is absent leaves
 * its field null.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventProcessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventProcessActivity substitute = (EventProcessActivity)target;
    substitute.qxbs = substitute.getIntent().getStringExtra("qxbs");
    substitute.clfs = substitute.getIntent().getStringExtra("clfs");
    // This title is what getArouter later returns and initView shows in the app bar.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.menuType = substitute.getIntent().getStringExtra("menuType");
    substitute.sszt = substitute.getIntent().getStringExtra("sszt");
  }
}
