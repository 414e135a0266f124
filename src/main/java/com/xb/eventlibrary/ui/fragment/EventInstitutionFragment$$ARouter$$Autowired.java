/*
 * Copies the "type" string from the fragment's arguments Bundle into
 * EventInstitutionFragment.typeFlag before the fragment uses it.
 */
package com.xb.eventlibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EventInstitutionFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventInstitutionFragment substitute = (EventInstitutionFragment)target;
    // The fragment must carry an arguments Bundle, since getString is called on it directly; a
    // Bundle without a "type" key leaves typeFlag null.
    substitute.typeFlag = substitute.getArguments().getString("type");
  }
}
