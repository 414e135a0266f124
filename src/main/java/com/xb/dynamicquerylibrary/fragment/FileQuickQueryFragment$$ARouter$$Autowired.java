/*
 * Copies six string arguments from a FileQuickQueryFragment's arguments Bundle into its
 * package-visible fields under the keys name, alias, abbreviation, theme, queryData and type; the
 * type key fills mType.
 */
package com.xb.dynamicquerylibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 组件内部注入
 */
public class FileQuickQueryFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FileQuickQueryFragment substitute = (FileQuickQueryFragment)target;
    // The fragment must have an arguments Bundle here; a key absent from it sets that field to
    // null.
    substitute.name = substitute.getArguments().getString("name");
    substitute.alias = substitute.getArguments().getString("alias");
    substitute.abbreviation = substitute.getArguments().getString("abbreviation");
    substitute.theme = substitute.getArguments().getString("theme");
    substitute.queryData = substitute.getArguments().getString("queryData");
    substitute.mType = substitute.getArguments().getString("type");
  }
}
