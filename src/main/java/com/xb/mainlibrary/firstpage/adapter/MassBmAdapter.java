/*
 * Shows menu entries as a name and an icon, where the item's icon value is used directly as the
 * image resource id.
 */
package com.xb.mainlibrary.firstpage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.bean.BmMenuBean;

import java.util.List;

public class MassBmAdapter extends BaseQuickAdapter<BmMenuBean, BaseViewHolder> {

    public MassBmAdapter(int layoutResId, List<BmMenuBean> mData) {
        super(layoutResId, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, BmMenuBean item) {
        helper.setText(R.id.tvName, item.getName())
                .setImageResource(R.id.image, item.getIcon());
    }

}
