/*
 * Lists run reports by title and report time, both passed through checkNull. An empty view is
 * inflated, but empty display stays off unless isUseEmpty(true) is called.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.RunReportListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class RunReportAdapter extends BaseQuickAdapter<RunReportListBean, BaseViewHolder> {

    public RunReportAdapter(Context mContext, int layoutResId, List<RunReportListBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null));
        isUseEmpty(false);

    }

    @Override
    protected void convert(BaseViewHolder helper, RunReportListBean item) {

        helper.setText(R.id.name, StringUtils.checkNull(item.getTitle()))
                .setText(R.id.tvDate, StringUtils.checkNull(item.getBgsj()));

    }
}
