/*
 * Fills the fragment's two @Autowired fields from its argument Bundle when ARouter calls inject:
 * "map" is cast to SerializableMap and "caseId" is read as a string.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

public class UnsafeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnsafeFragment substitute = (UnsafeFragment)target;
    // A missing "map" entry leaves serializableMap null, which the fragment checks before merging.
    substitute.serializableMap = substitute.getArguments().getSerializable("map") == null ? null : (SerializableMap)substitute.getArguments().getSerializable("map");
    substitute.caseId = substitute.getArguments().getString("caseId");
  }
}
