/*
 * Copies the "kpxxId" string from a ResidentDemandFragment's arguments bundle into its kpxxId
 * field during ARouter injection; a missing key leaves the field null.
 */
package com.xb.szjdlibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResidentDemandFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResidentDemandFragment substitute = (ResidentDemandFragment)target;
    substitute.kpxxId = substitute.getArguments().getString("kpxxId");
  }
}
