/*
 * Shows each map entry as its name followed by a count in parentheses, styled as either checked or
 * plain according to the item's check flag. No empty view or animation is configured.
 */
package com.xb.zzhlibrary.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ZjzdMapListBean;
import com.xb.zzhlibrary.util.MyTextUtils;

import java.util.List;

public class PositionAdapter extends BaseQuickAdapter<ZjzdMapListBean, BaseViewHolder> {
    public PositionAdapter(int layoutResId, List<ZjzdMapListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ZjzdMapListBean item) {
        // Name "A" with cnt 3 becomes "A(3)"; a missing name shows as "(3)".
        helper.setText(R.id.name, MyTextUtils.isEmpty("", item.getName()) + "(" + item.getCnt() + ")");

        // Both the background and the text colour are reset in each branch so a recycled row
        // matches its current check state. A checked row gets white text on the checked drawable;
        // an unchecked row gets blue text on the normal drawable.
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.name, (R.drawable.shape_map_normal_bg_check));
            helper.setTextColor(R.id.name, Color.parseColor("#ffffff"));
        } else {
            helper.setBackgroundRes(R.id.name, (R.drawable.shape_map_normal_bg));
            helper.setTextColor(R.id.name, Color.parseColor("#337aff"));
        }
    }

}
