/*
 * Fills a HotSpotVideoDetailActivity's title and data fields from its launching Intent: the
 * "title" string extra, and the "data" serializable extra cast to HotspotBean. Either field
 * becomes null when its extra is absent.
 */
package com.xb.mainlibrary.firstpage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.HotspotBean;

public class HotSpotVideoDetailActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotSpotVideoDetailActivity substitute = (HotSpotVideoDetailActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // A serializable extra of any other type makes this cast throw ClassCastException.
    substitute.data = (HotspotBean) substitute.getIntent().getSerializableExtra("data");
  }
}
