/*
 * Copies the "id" launch extra into the id_2 field of a CollectionDataActivity after fetching the
 * router's serialization service; a missing extra leaves id_2 null.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollectionDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CollectionDataActivity substitute = (CollectionDataActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
