/*
 * Copies the name, alias, abbreviation and type strings from the fragment's arguments Bundle into
 * its fields of the same names. The fragment needs an arguments Bundle when inject runs, and any
 * absent key yields null; CompositeQueryFragment then passes type through checkNull.
 */
package com.xb.dynamicquerylibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompositeQueryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompositeQueryFragment substitute = (CompositeQueryFragment)target;
    substitute.name = substitute.getArguments().getString("name");
    substitute.alias = substitute.getArguments().getString("alias");
    substitute.abbreviation = substitute.getArguments().getString("abbreviation");
    substitute.type = substitute.getArguments().getString("type");
  }
}
