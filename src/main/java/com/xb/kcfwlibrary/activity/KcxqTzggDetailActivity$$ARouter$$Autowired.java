/*
 * Fills the detail activity's id and title fields from the string extras of the same names in its
 * launching Intent whenever inject is called with that activity.
 */
package com.xb.kcfwlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class KcxqTzggDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a KcxqTzggDetailActivity; any other object makes this cast throw
    // ClassCastException.
    KcxqTzggDetailActivity substitute = (KcxqTzggDetailActivity)target;
    // The fields are package-private, so they can be set directly; an absent extra leaves the
    // field null.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
