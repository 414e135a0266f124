/*
 * Copies the launching Intent's "menuName" and "flag" string extras into the same-named fields of
 * the activity given to inject; the target must be an XqTotalListActivity or the cast throws
 * ClassCastException.
 */
package com.xb.cxzllibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class XqTotalListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        XqTotalListActivity substitute = (XqTotalListActivity)target;
        substitute.menuName = substitute.getIntent().getStringExtra("menuName");
        substitute.flag = substitute.getIntent().getStringExtra("flag");
    }
}
