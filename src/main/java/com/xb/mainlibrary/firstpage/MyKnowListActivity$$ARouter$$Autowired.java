/*
 * Copies the "title" string extra of the launching Intent into the package-private title field of
 * the MyKnowListActivity passed to inject. An absent extra sets it to null, and a target of any
 * other type fails the cast.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyKnowListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyKnowListActivity substitute = (MyKnowListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
