/*
 * Binds each EnterpriseBean search result as one row showing only its name from getEntName; list
 * storage and recycling stay with the base adapter.
 */
package com.xb.mainlibrary.firstpage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.EnterpriseBean;

import java.util.List;

public class CommonSearchAdapter extends BaseQuickAdapter<EnterpriseBean, BaseViewHolder> {
    public CommonSearchAdapter(int layoutResId, List<EnterpriseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, EnterpriseBean item) {
        helper.setText(R.id.name, item.getEntName());
    }
}
