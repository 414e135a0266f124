/*
 * Copies the launch intent's extras into a DcwjDetailActivity. The "id" extra goes to id_2 and
 * "type" goes to type. "position" goes to position, which keeps its current value when that extra
 * is absent. inject first looks up ARouter's SerializationService.
 */
package com.xb.zzhlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DcwjDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DcwjDetailActivity substitute = (DcwjDetailActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    // The field itself is the default, so a launch without "position" leaves it at 0 and the first
    // page opens.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
