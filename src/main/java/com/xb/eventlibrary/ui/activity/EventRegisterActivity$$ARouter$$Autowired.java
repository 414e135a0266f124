/*
 * Copies the launching intent's extras into the package-private fields of EventRegisterActivity
 * when ARouter injects into that activity, so those fields hold values only after inject has run.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

import java.util.ArrayList;

public class EventRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventRegisterActivity substitute = (EventRegisterActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.title = substitute.getIntent().getStringExtra("title");
    // Unchecked casts: the extras must have been stored as a String ArrayList and a
    // SerializableMap or a ClassCastException follows, while absent keys leave the fields null.
    substitute.image = (ArrayList<String>)substitute.getIntent().getSerializableExtra("image");
    substitute.map = (SerializableMap) substitute.getIntent().getSerializableExtra("map");
  }
}
