/*
 * Copies the "menuName" and "flag" strings from a ResidentInterViewListFragment's arguments bundle
 * into its fields during ARouter injection; a key missing from the bundle leaves its field null.
 */
package com.xb.szjdlibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ResidentInterViewListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResidentInterViewListFragment substitute = (ResidentInterViewListFragment)target;
    substitute.menuName = substitute.getArguments().getString("menuName");
    substitute.flag = substitute.getArguments().getString("flag");
  }
}
