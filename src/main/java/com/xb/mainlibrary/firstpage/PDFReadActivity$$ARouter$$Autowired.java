/*
 * Fills a PDFReadActivity's name and url fields from the intent string extras with the same keys
 * when ARouter calls inject with that activity. A missing extra leaves its field null. The cast
 * assumes the target is a PDFReadActivity.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PDFReadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PDFReadActivity substitute = (PDFReadActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
