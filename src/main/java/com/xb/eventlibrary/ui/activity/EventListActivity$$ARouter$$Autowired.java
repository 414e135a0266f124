/*
 * Fills EventListActivity's @Autowired fields from its launch intent during ARouter injection,
 * reading each extra under a key equal to the field name. String fields become null when their
 * extra is absent.
 */
package com.xb.eventlibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

public class EventListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EventListActivity substitute = (EventListActivity)target;
    substitute.menuId = substitute.getIntent().getStringExtra("menuId");
    substitute.statusFlag = substitute.getIntent().getStringExtra("statusFlag");
    substitute.typeFlag = substitute.getIntent().getStringExtra("typeFlag");
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
    substitute.sjlxxl = substitute.getIntent().getStringExtra("sjlxxl");
    // For the int, the field's current value is the default, so a missing searchType leaves the
    // field as it was, which is 0 if it was never set.
    substitute.searchType = substitute.getIntent().getIntExtra("searchType", substitute.searchType);
    substitute.month = substitute.getIntent().getStringExtra("month");
    substitute.isOver = substitute.getIntent().getStringExtra("isOver");
    // The serializable extra is cast to SerializableMap; when it is absent, the field is null.
    substitute.extras = (SerializableMap)substitute.getIntent().getSerializableExtra("extras");
  }
}
