/*
 * Copies the "title" and "typeId" string extras of the launching Intent into the package-private
 * fields of the MyCkListActivity passed to inject. An absent extra leaves its field null, and a
 * target of any other type fails the cast.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCkListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCkListActivity substitute = (MyCkListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.typeId = substitute.getIntent().getStringExtra("typeId");
  }
}
