/*
 * Copies the "fileId" extra of the launching Intent into the target activity's fileId field, which
 * that activity later sends as the filing cabinet id.
 */
package com.xb.zygllibrary.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZygDoRecordlListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZygDoRecordlListActivity substitute = (ZygDoRecordlListActivity)target;
    // getStringExtra yields null when the extra is absent.
    substitute.fileId = substitute.getIntent().getStringExtra("fileId");
  }
}
