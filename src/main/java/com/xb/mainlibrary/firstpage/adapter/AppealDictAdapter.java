/*
 * Shows DictBean entries as selectable chips whose look follows each bean's isChecked flag.
 * Because selection state lives in the beans, changing a flag and refreshing the row updates its
 * style.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.List;

public class AppealDictAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {
    public AppealDictAdapter(int layoutResId, List<DictBean> data) {
        super(layoutResId, data);
    }

    private boolean isShow;

    @Override
    public void setNewData(List<DictBean> data) {
        // Delegates unchanged to the base class, which replaces the list.
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DictBean data) {
        holder.setText(R.id.name, data.getName());
        // A checked item gets main_shape_blue_fillet4 with #ffffff text, and an unchecked one gets
        // main_shape_gary_appeal with #333333. Both are set on every bind so a recycled row does
        // not keep the previous state.
        holder.setBackgroundRes(R.id.name, data.isChecked() ? R.drawable.main_shape_blue_fillet4 : R.drawable.main_shape_gary_appeal);
        holder.setTextColor(R.id.name, Color.parseColor(data.isChecked() ? "#ffffff" : "#333333"));
    }
}
