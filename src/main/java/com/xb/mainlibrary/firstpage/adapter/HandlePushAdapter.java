/*
 * Binds pushed case notices: content, push time, a sender or receiver line chosen by the type
 * given to setType, state names, a read badge or unread-count badge, and a reply label. Read state
 * depends on whether the receive time is present. The whole badge area is hidden when the count is
 * empty or "0".
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ZdgzListBean;

import java.util.List;

public class HandlePushAdapter extends BaseQuickAdapter<ZdgzListBean, BaseViewHolder> {

    /**
     * Starts empty, so convert shows the sender line until setType is called with "ts". It is read
     * on each bind.
     */
    private String mType="";

    public HandlePushAdapter(Context context, int layoutResId, List<ZdgzListBean> data) {
        super(layoutResId, data);
        View v = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null);
        setEmptyView(v);
    }


    @Override
    protected void convert(BaseViewHolder helper, ZdgzListBean item) {

        helper.setText(R.id.tvTitle, item.getSjnr());
        helper.setText(R.id.tvTime, item.getTssj());

        // checkNull also covers a null passed to setType, so equals is never called on null.
        String type = checkNull(mType,"");
        if(type.equals("ts")){
            helper.setText(R.id.tvOrgName, "接收人："+checkNull(item.getJsr(),""));
        }else{
            helper.setText(R.id.tvOrgName, "推送人："+checkNull(item.getTsrName(),""));
        }
        helper.setText(R.id.tvSczt, item.getSsztName());
        helper.setText(R.id.tvType, item.getAjxzName());//案件性质
        helper.setText(R.id.tvPort, item.getSqlyName());//接口方

        // A non-empty receive time means read, so the state view gets the read text, colour and
        // background. Otherwise the count text is set instead.
        if(item.getJssj() != null && !item.getJssj().isEmpty()){
            helper.setText(R.id.tvState, "已读");
            helper.setTextColor(R.id.tvState, Color.parseColor("#34bd7e"));
            helper.setBackgroundRes(R.id.tvState, R.drawable.bg_has_read);
        }else{
            helper.setText(R.id.tvStateNumber, checkNull(item.getCnt(),""));
        }

        // Visibility is decided after the text. For example, a count of 3 with no receive time
        // shows the number badge, the same count with a receive time shows the read label, and a
        // count of 0 or empty hides both.
        if(checkNull(item.getCnt(),"").isEmpty() || checkNull(item.getCnt(),"").equals("0")){
            helper.getView(R.id.tvStateNumber).setVisibility(View.GONE);
            helper.getView(R.id.tvState).setVisibility(View.GONE);
        }else{
            if(item.getJssj() != null && !item.getJssj().isEmpty()){//已读
                helper.getView(R.id.tvState).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvStateNumber).setVisibility(View.GONE);

            }else{//未读
                helper.getView(R.id.tvStateNumber).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvState).setVisibility(View.GONE);
            }
        }
        //未回复
        if(checkNull(item.getWhfCnt(), "").equals("1")){
            // Only the exact value "1" counts as not replied. Null, empty or any other value shows
            // the replied label.
            helper.setText(R.id.tvHfType, "未回复");
        }else{
            helper.setText(R.id.tvHfType, "已回复");
        }

    }

    /**
     * Null and empty strings both take the default.
     */
    protected String checkNull(String str, String def_value){
        return TextUtils.isEmpty(str)?def_value:str;
    }

    /**
     * Only "ts" switches the line to the receiver. Call this before the list binds, or refresh the
     * list afterwards.
     */
    public void setType(String type){
        mType = type;
    }
}
