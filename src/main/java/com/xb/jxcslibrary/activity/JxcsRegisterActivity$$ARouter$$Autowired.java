/*
 * Copies the launching Intent's extras into JxcsRegisterActivity's fields when ARouter's
 * autowiring calls inject with that activity as the target. The type, image id, image url, menu
 * name and photoEdit extras are strings. The "id" extra goes into caseId. The "image" and "map"
 * extras are read as Serializable values, and isEdit is read as a boolean.
 */
package com.xb.jxcslibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

import java.util.ArrayList;

public class JxcsRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JxcsRegisterActivity substitute = (JxcsRegisterActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.imgId = substitute.getIntent().getStringExtra("imgId");
    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");
    substitute.image = (ArrayList<String>) substitute.getIntent().getSerializableExtra("image");
    substitute.serializableMap = (SerializableMap) substitute.getIntent().getSerializableExtra("map");
    substitute.caseId = substitute.getIntent().getStringExtra("id");
    // When the extra is absent, isEdit keeps its current field value, which defaults to false.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
    substitute.photoEdit = substitute.getIntent().getStringExtra("photoEdit");
  }
}
