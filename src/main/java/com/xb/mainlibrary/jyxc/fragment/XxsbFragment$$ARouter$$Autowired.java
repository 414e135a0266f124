/*
 * Looks up the SerializationService through ARouter, then copies the "id" string from the target
 * fragment's arguments Bundle into that fragment's package-private id field.
 */
package com.xb.mainlibrary.jyxc.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XxsbFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    XxsbFragment substitute = (XxsbFragment)target;
    substitute.id = substitute.getArguments().getString("id");
  }
}
