/*
 * Shows past queries as a plain list, putting each item's title into the name text.
 */
package com.xb.mainlibrary.firstpage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.IntellectHistoryBean;

import java.util.List;

public class IntellectHistoryAdapter extends BaseQuickAdapter<IntellectHistoryBean, BaseViewHolder> {

    public IntellectHistoryAdapter(int layoutResId, List<IntellectHistoryBean> mData) {
        super(layoutResId, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntellectHistoryBean item) {
        helper.setText(R.id.name, item.getTitle());
    }

}
