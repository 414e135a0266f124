/*
 * Fills QueryDictActivity's fields from its launching Intent: id, fkTableId, dicts and name as
 * strings, extras as a SerializableMap, and isSingle as a boolean. A missing string or
 * serializable extra leaves the field null, while a missing isSingle keeps the field's current
 * value.
 */
package com.xb.dynamicquerylibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

public class QueryDictActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryDictActivity substitute = (QueryDictActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.fkTableId = substitute.getIntent().getStringExtra("fkTableId");
    substitute.dicts = substitute.getIntent().getStringExtra("dicts");
    substitute.name = substitute.getIntent().getStringExtra("name");
    // The cast throws ClassCastException if an "extras" value of another Serializable type was
    // put.
    substitute.extras = (SerializableMap)substitute.getIntent().getSerializableExtra("extras");
    substitute.isSingle = substitute.getIntent().getBooleanExtra("isSingle", substitute.isSingle);
  }
}
