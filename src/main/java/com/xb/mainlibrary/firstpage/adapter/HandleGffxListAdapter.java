/*
 * Binds a numbered list of named areas with their counts, and shows a shared empty layout when the
 * list has no rows.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.GffxListBean;

import java.util.List;

public class HandleGffxListAdapter extends BaseQuickAdapter<GffxListBean, BaseViewHolder> {

    public HandleGffxListAdapter(Context context, int layoutResId, List<GffxListBean> data) {
        super(layoutResId, data);
        // Inflated without a parent, because setEmptyView hands the view to the adapter to place.
        View v = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null);
        setEmptyView(v);
    }


    @Override
    protected void convert(BaseViewHolder helper, GffxListBean item) {

        // Layout position is zero-based, so the first row shows 1. Any header added to the adapter
        // would shift these numbers.
        helper.setText(R.id.tvNumber, String.valueOf(helper.getLayoutPosition()+1));
        helper.setText(R.id.tvName, item.getXqName());
        helper.setText(R.id.tvDjNumber, item.getDjNum());
    }
}
