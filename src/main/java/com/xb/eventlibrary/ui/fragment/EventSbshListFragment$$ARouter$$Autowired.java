/*
 * Copies the fragment's launch arguments into its @Autowired fields by key. inject dereferences
 * getArguments() directly, so it must run after arguments are set, or it throws
 * NullPointerException.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

public class EventSbshListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventSbshListFragment substitute = (EventSbshListFragment)target;
    substitute.menuId = substitute.getArguments().getString("menuId");
    substitute.statusFlag = substitute.getArguments().getString("statusFlag");
    substitute.menuFlag = substitute.getArguments().getString("menuFlag");
    // Bundle.getBoolean returns false when "canOperate" is absent.
    substitute.canOperate = substitute.getArguments().getBoolean("canOperate");
    // The cast yields null when "extras" is absent, which netForEventList tolerates.
    substitute.extras = (SerializableMap) substitute.getArguments().getSerializable("extras");
  }
}
