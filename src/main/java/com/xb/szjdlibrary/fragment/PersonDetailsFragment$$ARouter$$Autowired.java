/*
 * Copies the menuName and kpxxId strings from the target PersonDetailsFragment's arguments Bundle
 * into its fields. The fragment must already have arguments, because getArguments() is read
 * directly.
 */
package com.xb.szjdlibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PersonDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonDetailsFragment substitute = (PersonDetailsFragment)target;
    substitute.menuName = substitute.getArguments().getString("menuName");
    substitute.kpxxId = substitute.getArguments().getString("kpxxId");
  }
}
