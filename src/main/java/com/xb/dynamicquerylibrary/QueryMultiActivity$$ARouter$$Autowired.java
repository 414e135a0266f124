/*
 * Fills QueryMultiActivity's fields from its launching Intent. Strings come from the keys id,
 * fk_tableId, dicts and name and are null when absent; isSingle falls back to the field's current
 * value. The foreign-table key here is spelled fk_tableId, unlike fkTableId for QueryDictActivity.
 */
package com.xb.dynamicquerylibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QueryMultiActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryMultiActivity substitute = (QueryMultiActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.fk_tableId = substitute.getIntent().getStringExtra("fk_tableId");
    substitute.dicts = substitute.getIntent().getStringExtra("dicts");
    substitute.isSingle = substitute.getIntent().getBooleanExtra("isSingle", substitute.isSingle);
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
