/*
 * Copies string extras from the launching Intent into the fields of a PushMoreListActivity. inject
 * casts its argument to that activity and reads each field from the extra with the same key;
 * titleString is the one exception.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PushMoreListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a PushMoreListActivity, or this cast throws ClassCastException.
    PushMoreListActivity substitute = (PushMoreListActivity)target;
    // A key that is missing from the Intent sets its field to null and replaces any value the
    // field held before.
    substitute.timeFlag = substitute.getIntent().getStringExtra("timeFlag");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    substitute.sszt = substitute.getIntent().getStringExtra("sszt");
    substitute.orgId = substitute.getIntent().getStringExtra("orgId");
    substitute.position = substitute.getIntent().getStringExtra("position");
    substitute.collectTime = substitute.getIntent().getStringExtra("collectTime");
    substitute.yjycFlag = substitute.getIntent().getStringExtra("yjycFlag");
    substitute.sjxl = substitute.getIntent().getStringExtra("sjxl");
    substitute.xqName = substitute.getIntent().getStringExtra("xqName");
    // The extra key here is "title", not the field's own name.
    substitute.titleString = substitute.getIntent().getStringExtra("title");
  }
}
