/*
 * Lists dissatisfaction analysis entries with alternating row backgrounds, and shows the
 * common_adapter_empty_sqjc view when the list has no data. Each row gets the entry's name, its
 * first-level type name and that type's count.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.BmyfxBean;

import java.util.List;

public class BmyfxAdwChildAdapter extends BaseQuickAdapter<BmyfxBean, BaseViewHolder> {

    public BmyfxAdwChildAdapter(Context context, int layoutResId, @Nullable List<BmyfxBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null));
        // Enables the empty view that was set just above.
        isUseEmpty(true);
    }

    @Override
    protected void convert(BaseViewHolder helper, BmyfxBean item) {

        helper.setText(R.id.tvTitle, item.getName());
        helper.setText(R.id.tvType, item.getFirstTypeName());
        helper.setText(R.id.tvFirstTypeNumber, item.getFirstTypeNum());
        // Zebra striping by layout position: odd positions get #f2f8ff and even ones white, so
        // position 0 is white and position 1 light blue. Both branches set a color, so a recycled
        // row never keeps the wrong stripe.
        if (helper.getLayoutPosition() % 2 == 1) {
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#f2f8ff"));
        } else {
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#ffffff"));
        }
    }
}
