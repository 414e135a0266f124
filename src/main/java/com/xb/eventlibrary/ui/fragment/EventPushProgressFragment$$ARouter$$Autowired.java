/*
 * Copies the fragment's argument Bundle into its routed fields, one key per field, with each key
 * spelled the same as its field. Every read goes through getArguments(), so inject needs the
 * arguments to be attached before it runs.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventPushProgressFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up from the ARouter instance on each inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventPushProgressFragment substitute = (EventPushProgressFragment)target;
    // Bundle.getString returns null for an absent key, so an argument the caller omits leaves its
    // String field null, not empty.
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
    // Bundle.getBoolean returns false for an absent key, so canOperate, isShowSqdb and isShowSqts
    // are off unless the caller passes them.
    substitute.canOperate = substitute.getArguments().getBoolean("canOperate");
    substitute.ajxz = substitute.getArguments().getString("ajxz");
    substitute.jsrId = substitute.getArguments().getString("jsrId");
    substitute.isRxk = substitute.getArguments().getString("isRxk");
    substitute.isShowSqdb = substitute.getArguments().getBoolean("isShowSqdb");
    substitute.isShowSqts = substitute.getArguments().getBoolean("isShowSqts");
  }
}
