/*
 * Shows rank steps as a plain list of names, one text view per item, with no empty view or
 * animation set up.
 */
package com.xb.mainlibrary.firstpage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.RankStepBean;

import java.util.List;

public class RankStepAdapter extends BaseQuickAdapter<RankStepBean, BaseViewHolder> {

    public RankStepAdapter(int layoutResId, List<RankStepBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, RankStepBean item) {

        helper.setText(R.id.name,item.getName());

    }
}
