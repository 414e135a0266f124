/*
 * Copies the navigation extras into GffxMoreListActivity's package-private fields when ARouter
 * injects the activity. Each field reads the extra of the same name, except titleString, which
 * reads "title". String fields are null when their extra is missing. Both "xqName" and "xqname"
 * are read into separate fields, because intent keys are case-sensitive.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GffxMoreListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GffxMoreListActivity substitute = (GffxMoreListActivity)target;
    substitute.timeFlag = substitute.getIntent().getStringExtra("timeFlag");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    substitute.sszt = substitute.getIntent().getStringExtra("sszt");
    substitute.orgId = substitute.getIntent().getStringExtra("orgId");
    substitute.position = substitute.getIntent().getStringExtra("position");
    substitute.collectTime = substitute.getIntent().getStringExtra("collectTime");
    substitute.yjycFlag = substitute.getIntent().getStringExtra("yjycFlag");
    // The current levelNum is the getIntExtra default, so a missing extra leaves the field as it
    // was, which is 0 for a fresh activity.
    substitute.levelNum = substitute.getIntent().getIntExtra("levelNum", substitute.levelNum);
    substitute.sjxl = substitute.getIntent().getStringExtra("sjxl");
    substitute.xqName = substitute.getIntent().getStringExtra("xqName");
    substitute.sqly = substitute.getIntent().getStringExtra("sqly");
    substitute.notShowTopSqly = substitute.getIntent().getStringExtra("notShowTopSqly");
    substitute.resembleFlag = substitute.getIntent().getStringExtra("resembleFlag");
    // The key is "title", not "titleString", so callers must put the title under that name.
    substitute.titleString = substitute.getIntent().getStringExtra("title");
    substitute.titleType = substitute.getIntent().getStringExtra("titleType");
    substitute.blFlag = substitute.getIntent().getStringExtra("blFlag");
    substitute.topSqlyId = substitute.getIntent().getStringExtra("topSqlyId");
    substitute.deptId = substitute.getIntent().getStringExtra("deptId");
    substitute.hotPintsId = substitute.getIntent().getStringExtra("hotPintsId");
    substitute.hylx = substitute.getIntent().getStringExtra("hylx");
    substitute.yshj = substitute.getIntent().getStringExtra("yshj");
    substitute.yshjlx = substitute.getIntent().getStringExtra("yshjlx");
    substitute.gflx = substitute.getIntent().getStringExtra("gflx");
    substitute.xqname = substitute.getIntent().getStringExtra("xqname");
  }
}
