/*
 * Binds each PersonDetailsBean.ZfdxBean to a row, writing six values (xm, xb, nl, linkphone,
 * interviewtype and sfzh) through StringUtils.checkEmpty into the zfga_ text views.
 */
package com.xb.szjdlibrary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.szjdInterface.bean.PersonDetailsBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class ZfdxAdapter extends BaseQuickAdapter<PersonDetailsBean.ZfdxBean, BaseViewHolder> {
    /**
     * Unlike the other adapters here, no empty view is set and no child clicks are registered.
     */
    public ZfdxAdapter(int layoutResId, List<PersonDetailsBean.ZfdxBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonDetailsBean.ZfdxBean item) {
        // Each setText returns the holder, which lets the six bindings chain in one statement.
        helper.setText(R.id. zfga_name, StringUtils.checkEmpty(item.getXm()))
                .setText(R.id. zfga_gender,StringUtils.checkEmpty(item.getXb()))
                .setText(R.id. zfga_age,StringUtils.checkEmpty(item.getNl()))
                .setText(R.id. zfga_phone,StringUtils.checkEmpty(item.getLinkphone()))
                .setText(R.id. zfga_type,StringUtils.checkEmpty(item.getInterviewtype()))
                .setText(R.id. zfga_identity,StringUtils.checkEmpty(item.getSfzh()));
    }
}
