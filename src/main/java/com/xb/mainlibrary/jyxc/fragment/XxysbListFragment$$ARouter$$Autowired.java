/*
 * Copies syFlag, isShowState and isShowLllState from the argument Bundle of the XxysbListFragment
 * passed to inject into that fragment's package-visible fields.
 */
package com.xb.mainlibrary.jyxc.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XxysbListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    XxysbListFragment substitute = (XxysbListFragment)target;
    substitute.syFlag = substitute.getArguments().getString("syFlag");
    // Bundle.getBoolean yields false when a key is absent, so both status flags default to hidden.
    substitute.isShowState = substitute.getArguments().getBoolean("isShowState");
    substitute.isShowLllState = substitute.getArguments().getBoolean("isShowLllState");
  }
}
