/*
 * Binds per-area handling statistics into a row: the area name, three counts and a percentage,
 * with each field going through checkNull with "0" as the fallback. Taps on the three count cells
 * go to the adapter's child-click listener.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.HandlListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class HandleAdapter extends BaseQuickAdapter<HandlListBean, BaseViewHolder> {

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

    public HandleAdapter(int layoutResId, List<HandlListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HandlListBean item) {

        // Registered on each bind, so the three count views report child clicks for whichever item
        // the row now holds.
        helper.addOnClickListener(R.id.sqj).addOnClickListener(R.id.zbj).addOnClickListener(R.id.bjj);
        // The satisfaction value gets a percent sign appended, e.g. 85 becomes 85%. The other
        // three fields are set as plain text.
        helper.setText(R.id.qs, TextUtils.equals(type,"qs")? String.format("%s",item.getName()):item.getName())
                .setText(R.id.sqj, StringUtils.checkNull(item.getBlNum(),"0"))
                .setText(R.id.zbj, StringUtils.checkNull(item.getDblNum(),"0"))
                .setText(R.id.myl, String.format("%s%%",StringUtils.checkNull(item.getMyl(),"0")))
                .setText(R.id.bjj, StringUtils.checkNull(item.getYbjNum(),"0"));
    }
}
