/*
 * Copies the launch intent's extras into the fields of the XqDetailActivity passed to inject.
 * Strings, the serializable image list and the serializable map are read directly, the case id
 * comes from the extra key "id", and isEdit is read with its own current value as the fallback.
 * The SerializationService is looked up through ARouter before the fields are set.
 */
package com.xb.cxzllibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

import java.util.ArrayList;

public class XqDetailActivity$$ARouter$$Autowired implements ISyringe {
   private SerializationService serializationService;

   @Override
   public void inject(Object target) {
      this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
      XqDetailActivity activity = (XqDetailActivity)target;
      activity.type = activity.getIntent().getStringExtra("type");
      activity.imgId = activity.getIntent().getStringExtra("imgId");
      activity.imgUrl = activity.getIntent().getStringExtra("imgUrl");
      activity.image = (ArrayList)activity.getIntent().getSerializableExtra("image");
      activity.serializableMap = (SerializableMap)activity.getIntent().getSerializableExtra("map");
      activity.caseId = activity.getIntent().getStringExtra("id");
      // When the intent has no "isEdit" extra, the field keeps the value it already had, which is
      // false unless set earlier.
      activity.isEdit = activity.getIntent().getBooleanExtra("isEdit", activity.isEdit);
      activity.menuName = activity.getIntent().getStringExtra("menuName");
      activity.photoEdit = activity.getIntent().getStringExtra("photoEdit");
   }
}
