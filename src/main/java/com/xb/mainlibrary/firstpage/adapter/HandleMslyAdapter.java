/*
 * Binds rows of a name, a rate and a change value, each followed by a percent sign. The change is
 * coloured green with a green arrow image when it is zero or more, and red with a red arrow
 * otherwise.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MslyBean;

import java.util.List;

public class HandleMslyAdapter extends BaseQuickAdapter<MslyBean, BaseViewHolder> {

    public HandleMslyAdapter( int layoutResId, List<MslyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MslyBean item) {
        helper.setText(R.id.tvTitle, item.getName());
        helper.setText(R.id.tvNumber, item.getMyl()+"%");
        helper.setText(R.id.tvBl, item.getHb()+"%");

        // Zero counts as the non-negative case, so 0 shows green, while e.g. -1.5 shows red. Both
        // branches set the colour and the image, so recycled rows are fully reset.
        if(item.getHb()>=0){
            helper.setTextColor(R.id.tvBl, Color.parseColor("#009635"));
            helper.setBackgroundRes(R.id.imgLogo,R.mipmap.arrow_green);

        }else{
            helper.setTextColor(R.id.tvBl, Color.parseColor("#f33333"));
            helper.setBackgroundRes(R.id.imgLogo,R.mipmap.arrow_red);
        }
    }
}
