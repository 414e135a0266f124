/*
 * Copies launch-intent extras into the matching fields of AppealOverviewListNewActivity when
 * inject is given that activity. Each field reads the extra whose key has the same name, except
 * titleString, which reads the "title" key.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppealOverviewListNewActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Fetched again from ARouter at the start of every inject call.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type. Every value below comes from
    // the activity's current getIntent().
    AppealOverviewListNewActivity substitute = (AppealOverviewListNewActivity)target;
    // getStringExtra yields null for an absent key. A missing string extra therefore sets its
    // field to null and overwrites whatever the field held before.
    substitute.timeFlag = substitute.getIntent().getStringExtra("timeFlag");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    substitute.sszt = substitute.getIntent().getStringExtra("sszt");
    substitute.orgId = substitute.getIntent().getStringExtra("orgId");
    substitute.position = substitute.getIntent().getStringExtra("position");
    substitute.collectTime = substitute.getIntent().getStringExtra("collectTime");
    substitute.yjycFlag = substitute.getIntent().getStringExtra("yjycFlag");
    // levelNum is the only int read here. The field's current value is passed as the default, so a
    // missing "levelNum" extra leaves it unchanged, for example still 0 on a fresh activity.
    substitute.levelNum = substitute.getIntent().getIntExtra("levelNum", substitute.levelNum);
    substitute.sjxl = substitute.getIntent().getStringExtra("sjxl");
    // Keys are case-sensitive: "xqName" here and "xqname" further down fill two separate fields.
    substitute.xqName = substitute.getIntent().getStringExtra("xqName");
    substitute.sqly = substitute.getIntent().getStringExtra("sqly");
    substitute.notShowTopSqly = substitute.getIntent().getStringExtra("notShowTopSqly");
    substitute.resembleFlag = substitute.getIntent().getStringExtra("resembleFlag");
    // The extra key is "title", while the field it fills is titleString.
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
    substitute.ajxz = substitute.getIntent().getStringExtra("ajxz");
    substitute.resembleId = substitute.getIntent().getStringExtra("resembleId");
    substitute.dwid = substitute.getIntent().getStringExtra("dwid");
    substitute.dwlx = substitute.getIntent().getStringExtra("dwlx");
    substitute.fxType = substitute.getIntent().getStringExtra("fxType");
    substitute.slqsStartTime = substitute.getIntent().getStringExtra("slqsStartTime");
    substitute.slqsEndTime = substitute.getIntent().getStringExtra("slqsEndTime");
    substitute.bllx = substitute.getIntent().getStringExtra("bllx");
    substitute.clbm = substitute.getIntent().getStringExtra("clbm");
  }
}
