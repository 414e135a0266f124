/*
 * Draws one questionnaire option per row: its text, a checkbox that mirrors the bean's choose
 * flag, and a highlight when the option is chosen. The adapter only reads that flag;
 * DcwjTmAdapter's click handler changes it and refreshes this adapter.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DcwjTmListBean;

import java.util.List;

/**
 * 问卷选项适配器
 */
public class AnswerAdapter extends BaseQuickAdapter<DcwjTmListBean.ItemListBean, BaseViewHolder> {
    private boolean isShow;

    public void setIsEdit(boolean isEdit) {
        this.mIsEdit = isEdit;
    }

    private boolean mIsEdit=true;


    public AnswerAdapter(Context context, int layoutResId, List<DcwjTmListBean.ItemListBean> data) {
        super(layoutResId, data);
        isUseEmpty(true);
        // Rows slide in from the left only the first time they appear, not on every rebind.
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);//左侧滑入
    }

    @Override
    public void setNewData(List<DcwjTmListBean.ItemListBean> newData) {
        super.setNewData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, DcwjTmListBean.ItemListBean item) {
        helper.setText(R.id.tvTitle, item.getXxnr());
        CheckBox checkAnswer = (CheckBox) helper.getView(R.id.checkAnswer);
        LinearLayout lyMain =(LinearLayout) helper.getView(R.id.lyMain);
        checkAnswer.setChecked(item.isChoose());
        // Both branches set the text color and the background because rows are recycled; without
        // one of them, a row could keep the highlight of the option it showed before.
        if(item.isChoose()){
            helper.setTextColor(R.id.tvTitle,Color.parseColor("#124fd2"));
            lyMain.setBackgroundResource(R.mipmap.mydc_choose_bg);
        }else{
            lyMain.setBackgroundResource(0);
            helper.setTextColor(R.id.tvTitle,Color.parseColor("#333333"));
        }
    }
}
