/*
 * Copies six string extras from the launching Intent into HandleListActivity's fields of the same
 * names: title, timeFlag, flag, count, startTime and endTime. An absent extra leaves its field
 * null; the activity passes the filters through checkNull and tests count with TextUtils.isEmpty.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HandleListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HandleListActivity substitute = (HandleListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.timeFlag = substitute.getIntent().getStringExtra("timeFlag");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.count = substitute.getIntent().getStringExtra("count");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
  }
}
