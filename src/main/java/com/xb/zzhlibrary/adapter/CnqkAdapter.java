/*
 * Lists replies: each row shows the reply time, a title and a reply body rendered from HTML, and a
 * period built as start "至" end. Null fields are shown as blank through getNotNullString.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.CnqkListBean;

import java.util.List;

/**
 * 回复列表适配器
 */
public class CnqkAdapter extends BaseQuickAdapter<CnqkListBean.ListBean, BaseViewHolder> {
    private boolean isShow;

    public CnqkAdapter(Context context, int layoutResId, int emptyLayout, List<CnqkListBean.ListBean> data) {
        super(layoutResId, data);
        // The inflated empty layout is shown when the list has no rows.
        setEmptyView(LayoutInflater.from(context).inflate(emptyLayout, null));
        isUseEmpty(true);
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);//左侧滑入
    }

    @Override
    public void setNewData(List<CnqkListBean.ListBean> newData) {
        super.setNewData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, CnqkListBean.ListBean item) {

        helper.setText(R.id.tvReplyTime, "回复时间：" + getNotNullString(item.getHfsj()));
        // Html.fromHtml turns markup in these fields into styled text instead of showing the tags.
        helper.setText(R.id.tvTitle, Html.fromHtml(getNotNullString(item.getZjjy())));
        helper.setText(R.id.tvCollectTime, getNotNullString(item.getZjkssj()) + "至" + getNotNullString(item.getZjjssj()));
        helper.setText(R.id.tvReplyContent,Html.fromHtml(getNotNullString(item.getHfnr())));

    }

    /**
     * Maps null to "" so concatenation never prints "null" and Html.fromHtml always gets a string.
     */
    private String getNotNullString(String str){
        if(str==null){
            return "";
        }else{
            return str;
        }
    }

}
