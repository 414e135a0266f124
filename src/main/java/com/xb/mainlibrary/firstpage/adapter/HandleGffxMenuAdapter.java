/*
 * Binds menu cards with a title, a count and a share percentage, and picks the logo image by row
 * position.
 */
package com.xb.mainlibrary.firstpage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.GffxBean;

import java.util.List;

public class HandleGffxMenuAdapter extends BaseQuickAdapter<GffxBean, BaseViewHolder> {

    public HandleGffxMenuAdapter(int layoutResId, List<GffxBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GffxBean item) {

        helper.setText(R.id.tvTitle, item.getName());

        // Only positions 0, 1 and 2 get a logo. Later rows keep whatever background the layout or
        // a recycled view already had.
        if(helper.getLayoutPosition()==0){
            helper.setBackgroundRes(R.id.imgLogo, R.mipmap.gffx_pic_srhj);
        }else if(helper.getLayoutPosition()==1){
            helper.setBackgroundRes(R.id.imgLogo, R.mipmap.gffx_pic_wygl);
        }else if(helper.getLayoutPosition()==2){
            helper.setBackgroundRes(R.id.imgLogo, R.mipmap.gffx_pic_jtss);
        }

        helper.setText(R.id.tvDjNumber, item.getDjNum());
        // The share is shown as the prefix label, then the value, then a percent sign, e.g. 12.5
        // gives the label followed by 12.5%.
        helper.setText(R.id.tvBl, "占比"+item.getBl()+"%");
    }
}
