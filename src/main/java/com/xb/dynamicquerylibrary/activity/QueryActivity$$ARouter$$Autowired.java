/*
 * Fills QueryActivity's fields from its launching Intent. inject casts the target and reads five
 * string extras (name, alias, abbreviation, type and queryData) into the fields of the same names.
 * An absent extra yields null.
 */
package com.xb.dynamicquerylibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other class makes this cast throw.
    QueryActivity substitute = (QueryActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.alias = substitute.getIntent().getStringExtra("alias");
    substitute.abbreviation = substitute.getIntent().getStringExtra("abbreviation");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.queryData = substitute.getIntent().getStringExtra("queryData");
  }
}
