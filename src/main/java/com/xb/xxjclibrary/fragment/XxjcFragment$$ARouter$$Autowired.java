/*
 * Copies the "type" and "menuTitle" strings from an XxjcFragment's arguments Bundle into its
 * same-named fields when ARouter calls inject with that fragment, after looking up ARouter's
 * SerializationService.
 */
package com.xb.xxjclibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XxjcFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    XxjcFragment substitute = (XxjcFragment)target;
    substitute.type = substitute.getArguments().getString("type");
    substitute.menuTitle = substitute.getArguments().getString("menuTitle");
  }
}
