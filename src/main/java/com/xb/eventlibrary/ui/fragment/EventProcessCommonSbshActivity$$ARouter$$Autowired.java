/*
 * Fills the activity's fields from its launching Intent: caseId, taskId, qxbs and title as plain
 * string extras, and bbsqjInfo by parsing the "bbsqjInfo" string extra through the router's
 * SerializationService. inject needs the activity's Intent to be set. When no SerializationService
 * is registered, bbsqjInfo is left untouched and only an error is logged.
 */
package com.xb.eventlibrary.ui.fragment;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.event.EventBbsqBean;

import java.util.List;

public class EventProcessCommonSbshActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventProcessCommonSbshActivity substitute = (EventProcessCommonSbshActivity)target;
    substitute.caseId = substitute.getIntent().getStringExtra("caseId");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.qxbs = substitute.getIntent().getStringExtra("qxbs");
    substitute.title = substitute.getIntent().getStringExtra("title");
    if (null != serializationService) {
      // The anonymous TypeWrapper keeps the generic element type, so the parser can build a List
      // of EventBbsqBean rather than a raw list.
      substitute.bbsqjInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("bbsqjInfo"), new TypeWrapper<List<EventBbsqBean>>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'bbsqjInfo' in class 'EventProcessCommonSbshActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
