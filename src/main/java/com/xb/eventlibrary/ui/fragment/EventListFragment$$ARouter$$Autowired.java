/*
 * Copies the fragment's argument Bundle into the @Autowired fields of an EventListFragment, one
 * key per field with the same name. Missing keys leave a String field null and canOperate false.
 * The arguments must already be set, since a null Bundle makes the first read throw a
 * NullPointerException.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

public class EventListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventListFragment substitute = (EventListFragment)target;
    substitute.menuId = substitute.getArguments().getString("menuId");
    substitute.menuType = substitute.getArguments().getString("menuType");
    substitute.typeFlag = substitute.getArguments().getString("typeFlag");
    substitute.statusFlag = substitute.getArguments().getString("statusFlag");
    substitute.menuFlag = substitute.getArguments().getString("menuFlag");
    substitute.canOperate = substitute.getArguments().getBoolean("canOperate");
    substitute.sjlxxl = substitute.getArguments().getString("sjlxxl");
    substitute.month = substitute.getArguments().getString("month");
    substitute.isOver = substitute.getArguments().getString("isOver");
    // The value is cast to SerializableMap, so any other Serializable stored under "extras" throws
    // ClassCastException here.
    substitute.extras = (SerializableMap) substitute.getArguments().getSerializable("extras");
  }
}
