/*
 * Lists the handling records of an appeal: handling unit, feedback content, evaluation result and
 * resolution result. The evaluation and resolution blocks are shown only when their text is
 * present, so records without them collapse to the first two lines.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.AppealDetailsBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class SqjcAppealHandleAdapter extends BaseQuickAdapter<AppealDetailsBean.ClMapBean.ContentBean,BaseViewHolder>{

    private Context context;

    public SqjcAppealHandleAdapter(Context context, int layoutResId, @Nullable List<AppealDetailsBean.ClMapBean.ContentBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppealDetailsBean.ClMapBean.ContentBean item) {

        // Text goes through StringUtils.checkNull, while the visibility checks below test the raw
        // getters for null or empty.
        helper.setText(R.id.tvCldw, StringUtils.checkNull(item.getCljgName()));
        helper.setText(R.id.tvFkjg,StringUtils.checkNull(item.getClnr()));
        helper.setText(R.id.tvPjjg,StringUtils.checkNull(item.getPjResult()));

        helper.setText(R.id.tvJjqg,StringUtils.checkNull(item.getJjResult()));

        // GONE is used instead of INVISIBLE so an empty block takes no space, and the else branch
        // restores the block on recycled rows.
        if(item.getPjResult() == null || item.getPjResult().isEmpty()){
            helper.getView(R.id.lypjjg).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.lypjjg).setVisibility(View.VISIBLE);
        }

        if(item.getJjResult() == null || item.getJjResult().isEmpty()){
            helper.getView(R.id.rlJjqk).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.rlJjqk).setVisibility(View.VISIBLE);
        }
    }

}
