/*
 * Copies the launching Intent's extras "id", "dicts", "isSingle" and "name" into the target
 * QueryOrgTreeActivity's fields when inject runs, storing "id" in id_2; isSingle keeps its current
 * value when that extra is absent.
 */
package com.xb.dynamicquerylibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QueryOrgTreeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryOrgTreeActivity substitute = (QueryOrgTreeActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.dicts = substitute.getIntent().getStringExtra("dicts");
    substitute.isSingle = substitute.getIntent().getBooleanExtra("isSingle", substitute.isSingle);
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
