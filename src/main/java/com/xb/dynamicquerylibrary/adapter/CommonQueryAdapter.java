/*
 * Binds each saved query to a list row, showing its name (blank when the name is null or empty)
 * and registering the details, query and delete views as click targets, so taps on them reach the
 * host through the adapter's child-click callback.
 */
package com.xb.dynamicquerylibrary.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OftenQueryListBean;

import java.util.List;

public class CommonQueryAdapter extends BaseQuickAdapter<OftenQueryListBean, BaseViewHolder> {

    public CommonQueryAdapter(int layoutResId, List<OftenQueryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OftenQueryListBean item) {
        holder.addOnClickListener(R.id.tvDetails);
        holder.addOnClickListener(R.id.tvQuery);
        holder.addOnClickListener(R.id.tvDelete);
        holder.setText(R.id.name, isEmpty("", item.getName()));
    }

    /**
     * Returns value unless it is null or empty, in which case msg is returned.
     */
    public String isEmpty(String msg, String value) {
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return msg;
    }
}
