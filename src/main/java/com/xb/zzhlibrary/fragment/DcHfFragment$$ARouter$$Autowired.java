/*
 * Copies the "id", "ytlx" and "isEdit" entries of a DcHfFragment's arguments bundle into its
 * @Autowired fields when ARouter injects it. The arguments bundle must be set beforehand, and a
 * missing "isEdit" key reads as false.
 */
package com.xb.zzhlibrary.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DcHfFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DcHfFragment substitute = (DcHfFragment)target;
        substitute.id = substitute.getArguments().getString("id");
        substitute.ytlx = substitute.getArguments().getString("ytlx");
        substitute.isEdit = substitute.getArguments().getBoolean("isEdit");
    }
}
