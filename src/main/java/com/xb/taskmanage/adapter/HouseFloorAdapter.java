/*
 * Draws each floor as its floor value with an "F" suffix, for example "3F". A selected floor shows
 * a marker view, blue text and a white background. An unselected floor hides the marker and uses
 * black text on light grey.
 */
package com.xb.taskmanage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskmanage.HouseFloorBean;

import java.util.List;

public class HouseFloorAdapter extends BaseQuickAdapter<HouseFloorBean, BaseViewHolder> {
    public HouseFloorAdapter(Context context, int layoutResId, @Nullable List<HouseFloorBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseFloorBean item) {
        helper.setText(R.id.content, String.format("%sF", item.getLc()));
        // setGone makes the marker visible only when the item is checked, and hides it otherwise.
        helper.setGone(R.id.view, item.isCheck());
        helper.setTextColor(R.id.content, Color.parseColor(item.isCheck() ? "#0177ff" : "#000000"));
        // Text and background colours are set on every bind, so a recycled row never keeps the
        // colours of the previous item.
        helper.setBackgroundColor(R.id.content, Color.parseColor(item.isCheck() ? "#ffffff" : "#f3f3f3"));
    }
}
