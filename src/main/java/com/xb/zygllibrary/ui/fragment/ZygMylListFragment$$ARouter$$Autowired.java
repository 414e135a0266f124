/*
 * Fills the fragment's fields from its arguments Bundle, one key per field with the same name.
 * getString leaves a field null when its key is absent, and getBoolean gives false for a missing
 * "canOperate".
 */
package com.xb.zygllibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

public class ZygMylListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // getArguments() must not be null, or the first read throws NullPointerException.
    ZygMylListFragment substitute = (ZygMylListFragment)target;
    substitute.menuId = substitute.getArguments().getString("menuId");
    substitute.menuType = substitute.getArguments().getString("menuType");
    substitute.typeFlag = substitute.getArguments().getString("typeFlag");
    substitute.statusFlag = substitute.getArguments().getString("statusFlag");
    substitute.menuFlag = substitute.getArguments().getString("menuFlag");
    substitute.canOperate = substitute.getArguments().getBoolean("canOperate");
    substitute.sjlxxl = substitute.getArguments().getString("sjlxxl");
    substitute.month = substitute.getArguments().getString("month");
    substitute.isOver = substitute.getArguments().getString("isOver");
    substitute.menuName = substitute.getArguments().getString("menuName");
    // extras is cast from a Serializable; a value of another type throws ClassCastException, while
    // a missing key leaves it null.
    substitute.extras = (SerializableMap)substitute.getArguments().getSerializable("extras");
  }
}
