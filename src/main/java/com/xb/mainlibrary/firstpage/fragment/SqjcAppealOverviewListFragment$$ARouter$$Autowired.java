/*
 * Copies the launch arguments of a SqjcAppealOverviewListFragment into its filter fields. inject
 * reads each value from the fragment's arguments Bundle and assigns it straight to the field; each
 * key is spelled the same as its field. It must run after the arguments are set and before the
 * fragment reads any of these fields.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class SqjcAppealOverviewListFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast expects the fragment type this injector is registered for. The fragment must
        // also have an arguments Bundle, because getArguments is dereferenced for every field
        // below.
        SqjcAppealOverviewListFragment substitute = (SqjcAppealOverviewListFragment)target;
        // Bundle.getString returns null for a missing key, so any filter the caller did not pass
        // stays null here. The fragment passes most of these values through checkNull before
        // sending them.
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
        // xqName and xqname are read as two separate keys, because Bundle keys are case-sensitive.
        // Each one fills its own field.
        substitute.xqName = substitute.getArguments().getString("xqName");
        substitute.excludeName = substitute.getArguments().getString("excludeName");
        substitute.yjycFlag = substitute.getArguments().getString("yjycFlag");
        substitute.sqly = substitute.getArguments().getString("sqly");
        substitute.notShowTopSqly = substitute.getArguments().getString("notShowTopSqly");
        substitute.resembleFlag = substitute.getArguments().getString("resembleFlag");
        substitute.resembleId = substitute.getArguments().getString("resembleId");
        // Primitive reads fall back to a default when the key is absent. isSingle becomes false,
        // and levelNum below becomes 0, which the fragment later sends as the string "0".
        substitute.isSingle = substitute.getArguments().getBoolean("isSingle");
        substitute.topSqlyId = substitute.getArguments().getString("topSqlyId");
        substitute.titleType = substitute.getArguments().getString("titleType");
        substitute.levelNum = substitute.getArguments().getInt("levelNum");
        substitute.deptId = substitute.getArguments().getString("deptId");
        substitute.hotPintsId = substitute.getArguments().getString("hotPintsId");
        substitute.hylx = substitute.getArguments().getString("hylx");
        substitute.yshjlx = substitute.getArguments().getString("yshjlx");
        substitute.gflx = substitute.getArguments().getString("gflx");
        substitute.xqname = substitute.getArguments().getString("xqname");
        substitute.isShowBottomMenu = substitute.getArguments().getString("isShowBottomMenu");
        substitute.fxType = substitute.getArguments().getString("fxType");
        substitute.slqsStartTime = substitute.getArguments().getString("slqsStartTime");
        substitute.slqsEndTime = substitute.getArguments().getString("slqsEndTime");
        substitute.flag = substitute.getArguments().getString("flag");
        substitute.bllx = substitute.getArguments().getString("bllx");
        substitute.isRxk = substitute.getArguments().getString("isRxk");
        substitute.queryMap = substitute.getArguments().getString("queryMap");
        substitute.clbm = substitute.getArguments().getString("clbm");
    }
}
