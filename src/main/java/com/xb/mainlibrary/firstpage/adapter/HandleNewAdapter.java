/*
 * Binds per-area rows with three percentage rates and one count, each going through checkNull with
 * "0" as the fallback. Only the count view reports child clicks, unlike HandleAdapter, which uses
 * the same bean and registers three views.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.HandlListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class HandleNewAdapter extends BaseQuickAdapter<HandlListBean, BaseViewHolder> {

    /**
     * Only read in convert, where it is compared with "qs".
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public HandleNewAdapter(int layoutResId, List<HandlListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HandlListBean item) {

        helper.addOnClickListener(R.id.bjj);
        // Each rate gets a percent sign after checkNull, e.g. a missing rate shows 0%, while the
        // count is shown without a sign.
        helper.setText(R.id.qs, TextUtils.equals(type,"qs")? String.format("%s",item.getName()):item.getName())
                .setText(R.id.yjbjl, String.format("%s%%",StringUtils.checkNull(item.getYcbjl(),"0")))
                .setText(R.id.asbll, String.format("%s%%",StringUtils.checkNull(item.getAsbll(),"0")))
                .setText(R.id.myl, String.format("%s%%",StringUtils.checkNull(item.getMyl(),"0")))
                .setText(R.id.bjj, StringUtils.checkNull(item.getYbjNum(),"0"));
    }
}
