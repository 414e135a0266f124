/*
 * Copies the route's intent extras into the matching fields of a ZyglMyShareListActivity, one key
 * per field, when ARouter injects into that activity. The serialization service is looked up again
 * on every call to inject.
 */
package com.xb.zygllibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

/**
 * Any String extra that is absent from the intent leaves its field null. The one int field keeps
 * its current value instead.
 */
public class ZyglMyShareListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if the target is not a ZyglMyShareListActivity.
    ZyglMyShareListActivity substitute = (ZyglMyShareListActivity)target;
    substitute.menuId = substitute.getIntent().getStringExtra("menuId");
    substitute.statusFlag = substitute.getIntent().getStringExtra("statusFlag");
    substitute.typeFlag = substitute.getIntent().getStringExtra("typeFlag");
    substitute.menuName = substitute.getIntent().getStringExtra("menuName");
    substitute.sjlxxl = substitute.getIntent().getStringExtra("sjlxxl");
    // When there is no "searchType" extra, the field's existing value is passed back as the
    // default, so it is left as it was (0 unless set earlier).
    substitute.searchType = substitute.getIntent().getIntExtra("searchType", substitute.searchType);
    substitute.month = substitute.getIntent().getStringExtra("month");
    substitute.isOver = substitute.getIntent().getStringExtra("isOver");
    // Reads the extra as a Serializable and casts it, so a missing "extras" key gives null.
    substitute.extras = (SerializableMap) substitute.getIntent().getSerializableExtra("extras");
    substitute.fileId = substitute.getIntent().getStringExtra("fileId");
    substitute.isHideMenu = substitute.getIntent().getStringExtra("isHideMenu");
    substitute.menuFlag = substitute.getIntent().getStringExtra("menuFlag");
    substitute.parentId = substitute.getIntent().getStringExtra("parentId");
  }
}
