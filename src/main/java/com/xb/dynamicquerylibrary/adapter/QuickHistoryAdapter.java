/*
 * Shows each history entry's contents as one line of text, with missing or empty contents shown as
 * a blank line.
 */
package com.xb.dynamicquerylibrary.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryHistotyBean;

import java.util.List;

/**
 * 历史记录的适配器
 */
public class QuickHistoryAdapter extends BaseQuickAdapter<QueryHistotyBean, BaseViewHolder> {
    public QuickHistoryAdapter(int layoutResId, List<QueryHistotyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryHistotyBean item) {
        helper.setText(R.id.name,isEmpty("",item.getContents()));
    }

    /**
     * Returns s unless it is null or empty, in which case it returns the fallback text.
     */
    public String isEmpty(String text, String s) {
        if (!TextUtils.isEmpty(s)) {
            return s;
        } else {
            return text;
        }
    }
}
