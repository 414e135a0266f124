/*
 * Lists keyword suggestions, one per row, with a divider under every row except the last.
 * IntellectMessageAdapter builds one of these inside each left-hand message bubble.
 */
package com.xb.mainlibrary.firstpage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.IntellectCommonBean;

import java.util.List;

public class IntellectCommonAdapter extends BaseQuickAdapter<IntellectCommonBean, BaseViewHolder> {

    public IntellectCommonAdapter(int layoutResId, List<IntellectCommonBean> mData) {
        super(layoutResId, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntellectCommonBean item) {
        helper.setText(R.id.name, item.getKeyword());
        // With 4 rows, only position 3 has its divider hidden.
        helper.setGone(R.id.view, helper.getLayoutPosition() != getData().size() - 1);
    }

}
