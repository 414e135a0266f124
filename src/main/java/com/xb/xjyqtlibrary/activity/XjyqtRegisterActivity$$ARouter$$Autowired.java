/*
 * Reads the launching Intent's extras into fields of the target XjyqtRegisterActivity before its
 * setup code uses them. These are the type, image id and url, menu name, photoEdit and record id
 * strings, a serializable image list and map, and the isEdit flag.
 */
package com.xb.xjyqtlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

import java.util.ArrayList;

public class XjyqtRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    XjyqtRegisterActivity substitute = (XjyqtRegisterActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.imgId = substitute.getIntent().getStringExtra("imgId");
    substitute.imgUrl = substitute.getIntent().getStringExtra("imgUrl");
    substitute.image = (ArrayList<String>)substitute.getIntent().getSerializableExtra("image");
    substitute.serializableMap = (SerializableMap)substitute.getIntent().getSerializableExtra("map");
    // The "id" extra becomes caseId. If it is absent, caseId stays null, which the activity treats
    // as a new record.
    substitute.caseId = substitute.getIntent().getStringExtra("id");
    // If "isEdit" is absent, the field keeps its current value, which is false for a fresh
    // activity.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
    substitute.photoEdit = substitute.getIntent().getStringExtra("photoEdit");
  }
}
