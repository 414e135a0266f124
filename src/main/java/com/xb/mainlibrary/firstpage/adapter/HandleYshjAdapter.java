/*
 * Binds YshjBean items as selectable tabs. A selected item gets a bold name, its chosen icon and
 * the hover tab background. Any other item gets a normal-weight name, its normal icon and the
 * plain tab background.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.YshjBean;

import java.util.List;

public class HandleYshjAdapter extends BaseQuickAdapter<YshjBean, BaseViewHolder> {

    public HandleYshjAdapter(int layoutResId, @Nullable List<YshjBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YshjBean item) {
        TextView viewById = helper.itemView.findViewById(R.id.tvName);
        helper.setText(R.id.tvName, item.getName());
        // Each branch sets the typeface and both backgrounds. Holders are recycled, and a row that
        // was selected would otherwise stay bold or highlighted.
        if (item.isSelected()) {
            viewById.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setBackgroundRes(R.id.imgLogo, item.getChooseRes());
            helper.setBackgroundRes(R.id.lyMain, R.mipmap.yshj_tabbg_hover);
        } else {
            viewById.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setBackgroundRes(R.id.lyMain, R.mipmap.yshj_tabbg);
            helper.setBackgroundRes(R.id.imgLogo, item.getNormalRes());
        }


    }


}
