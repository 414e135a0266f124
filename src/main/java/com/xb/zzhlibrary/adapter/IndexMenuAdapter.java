/*
 * Binds each menu entry to a row by writing its title into a text view and its resource id into an
 * image view, with no empty view or load animation configured.
 */
package com.xb.zzhlibrary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.bean.IndexMenuBean;

import java.util.List;

public class IndexMenuAdapter extends BaseQuickAdapter<IndexMenuBean, BaseViewHolder> {
    public IndexMenuAdapter(int layoutResId, List<IndexMenuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexMenuBean item) {
        helper.setText(R.id.tvName, item.getTitle())
                .setImageResource(R.id.image, item.getResId());
    }
}
