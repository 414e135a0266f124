/*
 * Lists questionnaires with their name, department and publish time, plus a state badge taken from
 * zt.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DcwjChildBean;

import java.util.List;

/**
 * 问卷列表适配器
 */
public class DchfAnswerAdapter extends BaseQuickAdapter<DcwjChildBean, BaseViewHolder> {
    private boolean isShow;

    /**
     * The empty view is inflated without a parent and shown when the data list is empty.
     */
    public DchfAnswerAdapter(Context context, int layoutResId, int emptyLayout, List<DcwjChildBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(emptyLayout, null));
        isUseEmpty(true);
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);//左侧滑入
    }

    @Override
    public void setNewData(List<DcwjChildBean> newData) {
        super.setNewData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, DcwjChildBean item) {

        helper.setText(R.id.tvName,item.getName());
        helper.setText(R.id.tvDepartName,item.getDeptName());
        helper.setText(R.id.tvPublishTime,"发布时间:"+item.getFbsj());
        // zt 0 gives "要参与" on the detail background; any other value, not only 1, gives "已结束" on
        // the ended background. Both branches set the text and the background, so recycled rows
        // show the right badge.
        if(item.getZt()==0){
            helper.setText(R.id.tvState,"要参与");
            helper.setBackgroundRes(R.id.tvState,R.mipmap.bg_detail);
        }else{
            helper.setText(R.id.tvState,"已结束");
            helper.setBackgroundRes(R.id.tvState,R.mipmap.zzh_state_end);
        }
    }
}
