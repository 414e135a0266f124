package com.xb.fwtxlibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FwtxFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FwtxFragment substitute = (FwtxFragment)target;
    substitute.type = substitute.getArguments().getString("type");
    substitute.menuTitle = substitute.getArguments().getString("menuTitle");
  }
}
