/*
 * Fills the twelve string fields of ZdgzMoreListActivity from Intent extras when ARouter injects
 * it. Each field reads the extra with the same name, except titleString, which reads "title". Each
 * value comes from getStringExtra, so any extra that is absent leaves its field null. The activity
 * then forwards the whole extras bundle to its fragment, so these fields matter there mainly for
 * the title.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZdgzMoreListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZdgzMoreListActivity substitute = (ZdgzMoreListActivity)target;
    substitute.timeFlag = substitute.getIntent().getStringExtra("timeFlag");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    substitute.sszt = substitute.getIntent().getStringExtra("sszt");
    substitute.orgId = substitute.getIntent().getStringExtra("orgId");
    substitute.position = substitute.getIntent().getStringExtra("position");
    substitute.collectTime = substitute.getIntent().getStringExtra("collectTime");
    substitute.yjycFlag = substitute.getIntent().getStringExtra("yjycFlag");
    substitute.sjxl = substitute.getIntent().getStringExtra("sjxl");
    substitute.xqName = substitute.getIntent().getStringExtra("xqName");
    // The key "title" differs from the field name. initView shows this value in the app bar only
    // when it is not empty.
    substitute.titleString = substitute.getIntent().getStringExtra("title");
  }
}
