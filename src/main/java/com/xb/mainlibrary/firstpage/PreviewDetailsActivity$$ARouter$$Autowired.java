/*
 * Sets a PreviewDetailsActivity's id field from the "id" intent string extra when ARouter calls
 * inject with that activity. A missing extra leaves id null, and that null then goes into the
 * details request.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewDetailsActivity substitute = (PreviewDetailsActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
