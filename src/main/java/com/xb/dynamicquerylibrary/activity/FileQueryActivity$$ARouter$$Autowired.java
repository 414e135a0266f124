/*
 * Fills FileQueryActivity's fields from the Intent that started it. inject casts the target, then
 * reads seven string extras. Each extra is stored in the field whose name matches its key, and an
 * absent extra leaves that field null.
 */
package com.xb.dynamicquerylibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FileQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // This cast throws ClassCastException if inject is handed anything but a FileQueryActivity.
    FileQueryActivity substitute = (FileQueryActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.alias = substitute.getIntent().getStringExtra("alias");
    substitute.abbreviation = substitute.getIntent().getStringExtra("abbreviation");
    substitute.theme = substitute.getIntent().getStringExtra("theme");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.queryData = substitute.getIntent().getStringExtra("queryData");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
