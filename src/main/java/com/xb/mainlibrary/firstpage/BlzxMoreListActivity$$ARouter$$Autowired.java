/*
 * Copies the extras of the Intent that started a BlzxMoreListActivity into that activity's
 * @Autowired fields when ARouter injects it. Each string field takes the extra of the same name,
 * except titleString, which reads the "title" key; a missing string extra leaves the field null.
 * currentPosition is the only int, and its current value is passed as the default, so it keeps 0
 * when the extra is absent.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BlzxMoreListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched from ARouter on every inject call, before the target is cast and filled.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlzxMoreListActivity substitute = (BlzxMoreListActivity)target;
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
    substitute.titleString = substitute.getIntent().getStringExtra("title");
    substitute.currentPosition = substitute.getIntent().getIntExtra("currentPosition", substitute.currentPosition);
  }
}
