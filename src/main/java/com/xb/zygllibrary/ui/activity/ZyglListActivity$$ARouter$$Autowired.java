/*
 * Copies launch arguments from the Intent of the target ZyglListActivity into its package-visible
 * fields, one extra per field under the same key. This must run before the activity reads those
 * fields. A string extra that is absent leaves its field null.
 */
package com.xb.zygllibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

public class ZyglListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZyglListActivity substitute = (ZyglListActivity)target;
    substitute.menuId = substitute.getIntent().getStringExtra("menuId");
    substitute.statusFlag = substitute.getIntent().getStringExtra("statusFlag");
    substitute.typeFlag = substitute.getIntent().getStringExtra("typeFlag");
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
    substitute.sjlxxl = substitute.getIntent().getStringExtra("sjlxxl");
    // getIntExtra falls back to the field's current value, so when searchType is absent the field
    // keeps the int default of 0.
    substitute.searchType = substitute.getIntent().getIntExtra("searchType", substitute.searchType);
    substitute.month = substitute.getIntent().getStringExtra("month");
    substitute.isOver = substitute.getIntent().getStringExtra("isOver");
    // The cast throws ClassCastException if this key holds another Serializable type. An absent
    // extra gives null.
    substitute.extras = (SerializableMap) substitute.getIntent().getSerializableExtra("extras");
    substitute.parentId = substitute.getIntent().getStringExtra("parentId");
    substitute.fileId = substitute.getIntent().getStringExtra("fileId");
  }
}
