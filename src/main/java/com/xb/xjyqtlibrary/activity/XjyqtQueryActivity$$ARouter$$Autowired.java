/*
 * Copies the "queryData" string extra from the launching Intent into the queryData field of the
 * target XjyqtQueryActivity when ARouter injects it. The target must be that activity, or the cast
 * fails.
 */
package com.xb.xjyqtlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XjyqtQueryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    XjyqtQueryActivity substitute = (XjyqtQueryActivity)target;
    // If the extra is absent this stays null, and setQueryData then skips parsing.
    substitute.queryData = substitute.getIntent().getStringExtra("queryData");
  }
}
