/*
 * Copies a Mass12345Fragment's launch arguments tabSecond and sqly from its arguments Bundle into
 * the fields of the same name. A key that is absent leaves its field null.
 */
package com.xb.mainlibrary.firstpage.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class Mass12345Fragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Mass12345Fragment substitute = (Mass12345Fragment)target;
    substitute.tabSecond = substitute.getArguments().getString("tabSecond");
    substitute.sqly = substitute.getArguments().getString("sqly");
  }
}
