/*
 * Fills KeyAreasFragment's @Autowired fields from its arguments. The field serializableMap is read
 * from key "map", and image from key "image".
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

import java.util.ArrayList;

public class KeyAreasFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KeyAreasFragment substitute = (KeyAreasFragment)target;
    substitute.serializableMap = (SerializableMap) substitute.getArguments().getSerializable("map");
    // Unchecked cast of a serializable list. It is null when the key is absent, which the image
    // check in the form listener allows for.
    substitute.image = (ArrayList<String>) substitute.getArguments().getSerializable("image");
  }
}
