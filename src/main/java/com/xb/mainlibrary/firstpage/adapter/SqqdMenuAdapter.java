/*
 * Renders menu tabs as a name followed by a count in parentheses, and highlights the chosen tab.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.BlzxMenuBean;

import java.util.List;

public class SqqdMenuAdapter extends BaseQuickAdapter<BlzxMenuBean,BaseViewHolder>{

    public SqqdMenuAdapter(int layoutResId, @Nullable List<BlzxMenuBean> data) {
        super(layoutResId, data);
        // No empty view is shown when the menu list is empty.
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlzxMenuBean item) {
        // Null, empty and "0" all print as "(0)". Any other value is shown as given; for example,
        // name "A" with "12" gives "A(12)".
        if (item.getMenuNumber() == null || item.getMenuNumber().isEmpty() || item.getMenuNumber().equals("0")){
            helper.setText(R.id.tvTitle,item.getName() + "(0)");
        }else {
            helper.setText(R.id.tvTitle,item.getName() + "(" + item.getMenuNumber() + ")");
        }

        if(item.isChoose()){
            // -1 is the ARGB int for opaque white, used for the chosen tab's text on its filled
            // background. Both branches reset color and background for recycled rows.
            helper.setTextColor(R.id.tvTitle,-1);
            helper.setBackgroundRes(R.id.lyMain,R.drawable.bg_sqqd_menu);
        }else {
            helper.setBackgroundRes(R.id.lyMain,R.drawable.bg_search_zzkb);
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#035ffe"));
        }
    }
}
