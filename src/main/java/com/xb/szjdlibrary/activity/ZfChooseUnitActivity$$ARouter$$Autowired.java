/*
 * Fills the @Autowired fields of a ZfChooseUnitActivity from its launch intent's extras, each read
 * under the field's own name as the key.
 */
package com.xb.szjdlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZfChooseUnitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZfChooseUnitActivity substitute = (ZfChooseUnitActivity)target;
    // A missing boolean extra keeps the field's current value as its default. A missing string
    // extra below comes back as null, which initUtils then passes through checkNull.
    substitute.isSingle = substitute.getIntent().getBooleanExtra("isSingle", substitute.isSingle);
    substitute.isCanCheckDept = substitute.getIntent().getBooleanExtra("isCanCheckDept", substitute.isCanCheckDept);
    substitute.stepType = substitute.getIntent().getStringExtra("stepType");
    substitute.sjly = substitute.getIntent().getStringExtra("sjly");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
