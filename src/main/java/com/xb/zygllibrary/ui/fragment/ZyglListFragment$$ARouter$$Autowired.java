/*
 * Copies a ZyglListFragment's argument Bundle into its package-visible fields when inject is
 * called, one field per key, with keys matching the fields' @Autowired names. An absent string key
 * leaves its field null and an absent canOperate leaves it false, so the fragment's initData fills
 * in defaults afterwards.
 */
package com.xb.zygllibrary.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xb.zhzfbaselibrary.bean.SerializableMap;

public class ZyglListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target, and the fragment's arguments must
    // already be set before inject runs.
    ZyglListFragment substitute = (ZyglListFragment)target;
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
    substitute.parentId = substitute.getArguments().getString("parentId");
    substitute.fileId = substitute.getArguments().getString("fileId");
    substitute.autoType = substitute.getArguments().getString("autoType");
    substitute.fromShare = substitute.getArguments().getString("fromShare");
    substitute.isHideMenu = substitute.getArguments().getString("isHideMenu");
    // extras takes whatever Serializable the Bundle holds under this key; a value of another type
    // fails this cast.
    substitute.extras = (SerializableMap) substitute.getArguments().getSerializable("extras");
  }
}
