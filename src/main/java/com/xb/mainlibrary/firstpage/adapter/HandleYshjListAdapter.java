/*
 * Shows YshjListBean rows as a numbered ranking. Each row shows its rank from the layout position,
 * its name, its djNum and its bl value with a percent sign. The expand flag only changes
 * getItemCount, so the host must refresh the adapter after setExpand for rows to appear or
 * disappear.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.YshjListBean;

import java.util.List;

/**
 * Ranked list. Collapsed, the count is capped at 10; expanded, it follows the data.
 */
public class HandleYshjListAdapter extends BaseQuickAdapter<YshjListBean, BaseViewHolder> {
    private boolean isExpand = false;

    public HandleYshjListAdapter(Context context, int layoutResId, @Nullable List<YshjListBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null));
        // With isUseEmpty(false) the sqjc empty layout is kept but is not shown for an empty list.
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, YshjListBean item) {
        if (null == item) {
            return;
        }
        // The rank is one-based: position 0 shows "1" and position 9 shows "10".
        helper.setText(R.id.tvNumber, String.valueOf((helper.getLayoutPosition() + 1)));
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvDjNumber, item.getDjNum());
        helper.setText(R.id.tvBl, item.getBl() + "%");
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * The collapsed count is at most 10, and never more than the data holds.
     */
    @Override
    public int getItemCount() {
        if (isExpand) {
            return super.getItemCount();
        } else {
            return Math.min(10, super.getItemCount());
        }
    }
}
