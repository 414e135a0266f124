/*
 * Sets XqQueryActivity.queryData from the launch intent's "queryData" string extra when inject is
 * called; when the extra is absent the field is null, and setQueryData then prefills nothing.
 */
package com.xb.cxzllibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XqQueryActivity$$ARouter$$Autowired implements ISyringe {
   private SerializationService serializationService;

   @Override
   public void inject(Object target) {
      this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
      XqQueryActivity activity = (XqQueryActivity)target;
      activity.queryData = activity.getIntent().getStringExtra("queryData");
   }
}
