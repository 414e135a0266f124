/*
 * Copies launch extras into the fields of a SqdbMoreListActivity. inject casts the target, then
 * reads each value from the target's own Intent and assigns it to the matching package-private
 * field.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SqdbMoreListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SqdbMoreListActivity, otherwise the cast throws ClassCastException.
    SqdbMoreListActivity substitute = (SqdbMoreListActivity)target;
    // getStringExtra returns null for an absent key, so each missing string extra leaves its field
    // null.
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
    // The field's present value is the default, so without the extra a new instance keeps
    // currentPosition at 0.
    substitute.currentPosition = substitute.getIntent().getIntExtra("currentPosition", substitute.currentPosition);
    // The "title" key feeds titleString, unlike the other keys, which match their field names.
    substitute.titleString = substitute.getIntent().getStringExtra("title");
  }
}
