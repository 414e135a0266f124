/*
 * Copies the four string extras menuId, menuName, flag and xxcjFlag from the target activity's
 * launching Intent into its package-visible fields, through ARouter's ISyringe inject hook.
 */
package com.xb.rkcxlibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RkcxListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a RkcxListActivity, and any extra absent from the Intent
    // leaves its field null.
    RkcxListActivity substitute = (RkcxListActivity)target;
    substitute.menuId = substitute.getIntent().getStringExtra("menuId");
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.xxcjFlag = substitute.getIntent().getStringExtra("xxcjFlag");
    
  }
}
