/*
 * Fills an AppealOverviewListFragment's filter fields from its arguments Bundle, so the fragment
 * can build its list requests from them. Each field is read from the argument key spelled exactly
 * like the field, as a String, boolean or int.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppealOverviewListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppealOverviewListFragment substitute = (AppealOverviewListFragment)target;
    // Bundle.getString returns null for an absent key, so any filter the caller did not pass stays
    // null in the fragment.
    substitute.timeFlag = substitute.getArguments().getString("timeFlag");
    substitute.blFlag = substitute.getArguments().getString("blFlag");
    substitute.startTime = substitute.getArguments().getString("startTime");
    substitute.endTime = substitute.getArguments().getString("endTime");
    substitute.sszt = substitute.getArguments().getString("sszt");
    substitute.orgId = substitute.getArguments().getString("orgId");
    substitute.collectTime = substitute.getArguments().getString("collectTime");
    substitute.slsdq = substitute.getArguments().getString("slsdq");
    substitute.slsdz = substitute.getArguments().getString("slsdz");
    substitute.sjxl = substitute.getArguments().getString("sjxl");
    substitute.ajxz = substitute.getArguments().getString("ajxz");
    substitute.msly = substitute.getArguments().getString("msly");
    substitute.yshj = substitute.getArguments().getString("yshj");
    substitute.dwid = substitute.getArguments().getString("dwid");
    substitute.dwlx = substitute.getArguments().getString("dwlx");
    substitute.xqName = substitute.getArguments().getString("xqName");
    substitute.excludeName = substitute.getArguments().getString("excludeName");
    substitute.yjycFlag = substitute.getArguments().getString("yjycFlag");
    substitute.sqly = substitute.getArguments().getString("sqly");
    substitute.notShowTopSqly = substitute.getArguments().getString("notShowTopSqly");
    substitute.resembleFlag = substitute.getArguments().getString("resembleFlag");
    // getBoolean returns false when the key is absent, so the top layout stays in its default
    // state unless a caller passes true.
    substitute.isSingle = substitute.getArguments().getBoolean("isSingle");
    substitute.topSqlyId = substitute.getArguments().getString("topSqlyId");
    substitute.titleType = substitute.getArguments().getString("titleType");
    // getInt returns 0 when the key is absent, so requests that send levelNum then send "0".
    substitute.levelNum = substitute.getArguments().getInt("levelNum");
    substitute.deptId = substitute.getArguments().getString("deptId");
    substitute.hotPintsId = substitute.getArguments().getString("hotPintsId");
    substitute.hylx = substitute.getArguments().getString("hylx");
    substitute.yshjlx = substitute.getArguments().getString("yshjlx");
    substitute.gflx = substitute.getArguments().getString("gflx");
    // Bundle keys are case-sensitive, so "xqname" here and "xqName" above are separate arguments
    // that fill two different fields.
    substitute.xqname = substitute.getArguments().getString("xqname");
    substitute.isShowBottomMenu = substitute.getArguments().getString("isShowBottomMenu");
  }
}
