/*
 * Copies the launching Intent's string extras "caseid", "dbid", "sfgl" and "typeFlag" into the
 * same-named fields of the EventSupervisorReplyActivity given to inject. It must run before the
 * activity reads them, since they stay null until then.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventSupervisorReplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventSupervisorReplyActivity substitute = (EventSupervisorReplyActivity)target;
    // getStringExtra yields null for a missing extra, which the activity's TextUtils.isEmpty
    // checks treat like an empty value.
    substitute.caseid = substitute.getIntent().getStringExtra("caseid");
    substitute.dbid = substitute.getIntent().getStringExtra("dbid");
    substitute.sfgl = substitute.getIntent().getStringExtra("sfgl");
    substitute.typeFlag = substitute.getIntent().getStringExtra("typeFlag");
  }
}
