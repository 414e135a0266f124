/*
 * Copies route arguments from EventInfoDetailFragment's argument Bundle into its fields. inject
 * casts the target and reads one key per field, and each key matches the field's name. Strings
 * come back null when a key is absent, and the two boolean flags fall back to false.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventInfoDetailFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be an EventInfoDetailFragment, or the cast throws ClassCastException.
        // Its arguments Bundle must already be set, because every read below calls getArguments()
        // directly.
        EventInfoDetailFragment substitute = (EventInfoDetailFragment) target;
        substitute.caseId = substitute.getArguments().getString("caseId");
        substitute.menuFlag = substitute.getArguments().getString("menuFlag");
        substitute.statusFlag = substitute.getArguments().getString("statusFlag");
        substitute.statusAppFlag = substitute.getArguments().getString("statusAppFlag");
        substitute.menuType = substitute.getArguments().getString("menuType");
        substitute.actTaskId = substitute.getArguments().getString("actTaskId");
        substitute.sszt = substitute.getArguments().getString("sszt");
        substitute.ssly = substitute.getArguments().getString("ssly");
        substitute.dcFlag = substitute.getArguments().getString("dcFlag");
        substitute.isDc = substitute.getArguments().getString("isDc");
        substitute.isyq = substitute.getArguments().getString("isyq");
        substitute.sfcz = substitute.getArguments().getString("sfcz");
        // Bundle.getBoolean returns false when canOperate or isShowClxx is missing, so an absent
        // flag means the feature is off.
        substitute.canOperate = substitute.getArguments().getBoolean("canOperate");
        substitute.isShowClxx = substitute.getArguments().getBoolean("isShowClxx");
        substitute.ajxz = substitute.getArguments().getString("ajxz");
        substitute.resembleId = substitute.getArguments().getString("resembleId");
        substitute.blztBs = substitute.getArguments().getString("blztBs");
        substitute.sqId = substitute.getArguments().getString("sqId");

    }
}
