/*
 * Copies the launching intent's "id" string extra into JyxcDetailActivity.id when inject is called
 * with that activity, and leaves the field null if the extra is absent.
 */
package com.xb.mainlibrary.jyxc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class JyxcDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JyxcDetailActivity substitute = (JyxcDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
