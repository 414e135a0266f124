/*
 * Binds each handling-record entry of an appeal's details into a list row: its two text parts go
 * into fknr as two indented lines, and its sjdlName goes into fksj.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.AppealDetailsBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class AppealHandleAdapter extends BaseQuickAdapter<AppealDetailsBean.ClMapBean.ContentBean, BaseViewHolder> {

    private Context context;

    public AppealHandleAdapter(Context context, int layoutResId, @Nullable List<AppealDetailsBean.ClMapBean.ContentBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppealDetailsBean.ClMapBean.ContentBean item) {
        // Each value passes through StringUtils.checkNull first, and the leading spaces indent
        // both lines. For example, "a" and "b" become "      a", a newline, then "       b".
        helper
                .setText(R.id.fknr, String.format("      %s\n       %s", StringUtils.checkNull(item.getClnr()),
                        StringUtils.checkNull(item.getClnrBr())))
                .setText(R.id.fksj, StringUtils.checkNull(item.getSjdlName()));
    }
}
