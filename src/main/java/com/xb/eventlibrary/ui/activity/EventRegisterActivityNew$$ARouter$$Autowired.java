/*
 * Copies launch extras from the intent into the fields of the EventRegisterActivityNew given to
 * inject, one extra per field under the same key. The four strings are read as strings, and
 * "image" and "map" are read as serializable values cast to their field types. The serialization
 * service is looked up again on every call.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

import java.util.ArrayList;

public class EventRegisterActivityNew$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventRegisterActivityNew substitute = (EventRegisterActivityNew)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.sszt = substitute.getIntent().getStringExtra("sszt");
    substitute.caseId = substitute.getIntent().getStringExtra("caseId");
    // An absent extra leaves null in the field, because getStringExtra and getSerializableExtra
    // return null for missing keys.
    substitute.image = (ArrayList<String>)substitute.getIntent().getSerializableExtra("image");
    substitute.map = (SerializableMap)substitute.getIntent().getSerializableExtra("map");
  }
}
