/*
 * Lists questionnaires with their name, department and publish time, plus a state label derived
 * from cyStatus and jsStatus.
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
public class DcwjAdapter extends BaseQuickAdapter<DcwjChildBean, BaseViewHolder> {
    private boolean isShow;

    /**
     * The empty view is shown when there are no questionnaires.
     */
    public DcwjAdapter(Context context, int layoutResId, int emptyLayout, List<DcwjChildBean> data) {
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
        // The checks run in order and later matches overwrite earlier ones, so jsStatus wins:
        // cyStatus 1 with jsStatus 1 ends as "已结束", cyStatus 1 with jsStatus 2 as "未开始", and "要参与"
        // remains only when both are 0.
        if(item.getCyStatus()==0&&item.getJsStatus()==0){
            helper.setText(R.id.tvState,"要参与");
        }
        if(item.getCyStatus()==1){
            helper.setText(R.id.tvState,"知结果");
        }
        if(item.getJsStatus()==2){
            helper.setText(R.id.tvState,"未开始");
        }
        if(item.getJsStatus()==1){
            helper.setText(R.id.tvState,"已结束");
        }
    }
}
