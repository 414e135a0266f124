/*
 * Copies the "map" and "caseId" arguments of a CommunityFragment into its package-private
 * serializableMap and caseId fields. Those fields are read when the form helpers are built, so
 * inject must run before that code.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

public class CommunityFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityFragment substitute = (CommunityFragment)target;
    substitute.serializableMap = (SerializableMap) substitute.getArguments().getSerializable("map");
    substitute.caseId = substitute.getArguments().getString("caseId");
  }
}
