/*
 * Binds study items into rows of title and creation date, and shows a shared empty layout when the
 * list is empty. Values are set as given, with no fallback for missing fields.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.StudyBean;

import java.util.List;

public class HandleLzzskAdapter extends BaseQuickAdapter<StudyBean, BaseViewHolder> {

    public HandleLzzskAdapter(Context context, int layoutResId, List<StudyBean> data) {
        super(layoutResId, data);
        View v = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null);
        setEmptyView(v);
    }


    @Override
    protected void convert(BaseViewHolder helper, StudyBean item) {
        helper.setText(R.id.tvTitle, item.getName());
        helper.setText(R.id.tvDate, item.getCreateDate());
    }
}
