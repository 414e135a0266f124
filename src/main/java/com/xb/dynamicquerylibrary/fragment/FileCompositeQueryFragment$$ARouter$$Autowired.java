/*
 * Fills FileCompositeQueryFragment's six string fields from its arguments Bundle: name, alias,
 * abbreviation, theme, queryData and type. The fragment must have arguments before inject runs. A
 * key that is absent leaves its field null, and initUtils handles that case for type through
 * checkNull.
 */
package com.xb.dynamicquerylibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FileCompositeQueryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FileCompositeQueryFragment substitute = (FileCompositeQueryFragment)target;
    substitute.name = substitute.getArguments().getString("name");
    substitute.alias = substitute.getArguments().getString("alias");
    substitute.abbreviation = substitute.getArguments().getString("abbreviation");
    // theme is injected, but no code in this fragment reads it.
    substitute.theme = substitute.getArguments().getString("theme");
    // queryData holds QueryParamBean JSON, the same form that both fragments put in their result's
    // "queryData" extra.
    substitute.queryData = substitute.getArguments().getString("queryData");
    substitute.type = substitute.getArguments().getString("type");
  }
}
