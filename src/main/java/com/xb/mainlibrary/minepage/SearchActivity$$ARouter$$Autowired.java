/*
 * Fills SearchActivity.isVoice from the launching intent's boolean extra "isVoice", and keeps the
 * field's current value when that extra is absent. inject receives the activity as an untyped
 * target and casts it.
 */
package com.xb.mainlibrary.minepage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
            SearchActivity substitute = (SearchActivity)target;
            substitute.isVoice = substitute.getIntent().getBooleanExtra("isVoice", substitute.isVoice);
          }
}
