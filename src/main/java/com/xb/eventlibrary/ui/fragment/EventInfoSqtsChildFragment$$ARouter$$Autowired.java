/*
 * Copies the seven values the fragment was opened with from its arguments Bundle into its fields
 * when inject receives that fragment; all are read as Strings except isShowSqts.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventInfoSqtsChildFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventInfoSqtsChildFragment substitute = (EventInfoSqtsChildFragment)target;
    // The "id" key fills id_2; absent keys give null Strings and a false boolean, and null
    // arguments would throw.
    substitute.id_2 = substitute.getArguments().getString("id");
    substitute.caseId = substitute.getArguments().getString("caseId");
    substitute.cnt = substitute.getArguments().getString("cnt");
    substitute.jsrId = substitute.getArguments().getString("jsrId");
    substitute.isRxk = substitute.getArguments().getString("isRxk");
    substitute.isShowSqts = substitute.getArguments().getBoolean("isShowSqts");
    substitute.moduleFlag = substitute.getArguments().getString("moduleFlag");
  }
}
