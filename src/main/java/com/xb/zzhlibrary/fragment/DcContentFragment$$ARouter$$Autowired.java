/*
 * Copies the "id", "ytlx" and "isEdit" entries of a DcContentFragment's arguments bundle into its
 * @Autowired fields when ARouter injects it. The fragment must already hold an arguments bundle,
 * and a missing "isEdit" key reads as false.
 */
package com.xb.zzhlibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DcContentFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DcContentFragment substitute = (DcContentFragment)target;
        substitute.id = substitute.getArguments().getString("id");
        substitute.ytlx = substitute.getArguments().getString("ytlx");
        substitute.isEdit = substitute.getArguments().getBoolean("isEdit");
    }
}
