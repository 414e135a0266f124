/*
 * Fills the @Autowired fields of a BmyfxBmMoreListActivity from the Intent that launched it. Each
 * string field reads the extra of its own name, titleString reads "title", and a missing string
 * extra leaves the field null. Here position is an int, read with its current value as the
 * fallback, so an absent extra keeps 0 and the activity opens on its first tab.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BmyfxBmMoreListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BmyfxBmMoreListActivity substitute = (BmyfxBmMoreListActivity)target;
    substitute.timeFlag = substitute.getIntent().getStringExtra("timeFlag");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    substitute.sszt = substitute.getIntent().getStringExtra("sszt");
    substitute.orgId = substitute.getIntent().getStringExtra("orgId");
    substitute.collectTime = substitute.getIntent().getStringExtra("collectTime");
    substitute.yjycFlag = substitute.getIntent().getStringExtra("yjycFlag");
    substitute.sjxl = substitute.getIntent().getStringExtra("sjxl");
    substitute.xqName = substitute.getIntent().getStringExtra("xqName");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.titleString = substitute.getIntent().getStringExtra("title");
  }
}
