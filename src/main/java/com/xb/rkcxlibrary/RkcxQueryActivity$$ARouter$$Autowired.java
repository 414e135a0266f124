/*
 * Injects the routed argument into RkcxQueryActivity: inject casts the target and copies the
 * "queryData" string extra of its launching intent into its field, after looking up ARouter's
 * SerializationService.
 */
package com.xb.rkcxlibrary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RkcxQueryActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        RkcxQueryActivity substitute = (RkcxQueryActivity)target;
        substitute.queryData = substitute.getIntent().getStringExtra("queryData");

    }
}
