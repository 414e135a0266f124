/*
 * Copies the "type" argument string of the target EventPersonnelFragment into its typeFlag field
 * during ARouter injection; the argument key differs from the field name, and the arguments Bundle
 * must already be set.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventPersonnelFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventPersonnelFragment substitute = (EventPersonnelFragment)target;
    substitute.typeFlag = substitute.getArguments().getString("type");
  }
}
