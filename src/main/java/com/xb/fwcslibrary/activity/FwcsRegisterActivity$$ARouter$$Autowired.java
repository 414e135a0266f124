/*
 * Copies the launching Intent's extras into the matching fields of a FwcsRegisterActivity when
 * ARouter injects into it. Each field reads one fixed extra key, so whoever starts the screen must
 * use these same keys.
 */
package com.xb.fwcslibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

import java.util.ArrayList;

public class FwcsRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FwcsRegisterActivity substitute = (FwcsRegisterActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.imgId = substitute.getIntent().getStringExtra("imgId");
    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");
    // The cast is unchecked, and a missing "image" extra leaves the field null.
    substitute.image = (ArrayList<String>) substitute.getIntent().getSerializableExtra("image");
    // The key is "map", not the field name. The key for caseId below is "id".
    substitute.serializableMap = (SerializableMap) substitute.getIntent().getSerializableExtra("map");
    substitute.caseId = substitute.getIntent().getStringExtra("id");
    // When "isEdit" is absent, the field keeps its current value, which is false by default.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
    substitute.photoEdit = substitute.getIntent().getStringExtra("photoEdit");
  }
}
