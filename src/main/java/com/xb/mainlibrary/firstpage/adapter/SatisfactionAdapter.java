/*
 * Lists satisfaction entries by name with alternating row backgrounds. The empty view is inflated,
 * but empty display is off.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.SatisfactionBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class SatisfactionAdapter extends BaseQuickAdapter<SatisfactionBean, BaseViewHolder> {

    public SatisfactionAdapter(Context mContext, int layoutResId, List<SatisfactionBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, SatisfactionBean item) {

        int position = helper.getLayoutPosition();

        helper.setText(R.id.tvName, StringUtils.checkNull(item.getName()));


        // Layout position 0 gives 1, which is odd, so that row gets the half-transparent tint.
        // Position 1 gives 2 and turns white, so rows go tint, white, tint. Layout position also
        // counts any header rows.
        if ((position + 1) % 2 == 0){
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#ffffff"));
        }else {
            helper.setBackgroundColor(R.id.layout, Color.parseColor("#80e0eaf7"));
        }



    }
}
