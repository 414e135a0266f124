/*
 * Copies intent extras into the fields of a ResidentNeedActivity when ARouter injects that
 * activity as the target. The four strings and the parcelable data bean are read by keys that
 * match their field names.
 */
package com.xb.szjdlibrary.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentDemandBean;

public class ResidentNeedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ResidentNeedActivity substitute = (ResidentNeedActivity)target;
    substitute.taskUserId = substitute.getIntent().getStringExtra("taskUserId");
    substitute.wayId = substitute.getIntent().getStringExtra("wayId");
    substitute.kpxxId = substitute.getIntent().getStringExtra("kpxxId");
    substitute.zfdx = substitute.getIntent().getStringExtra("zfdx");
    // A missing data extra leaves the field null, and the activity then shows an empty form
    // instead of prefilling it.
    substitute.data = (ResidentDemandBean.MqrjListBean) substitute.getIntent().getParcelableExtra("data");
  }
}
