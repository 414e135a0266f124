/*
 * Shows GzbzBean names as numbered rows and caps the visible rows at four unless told to show
 * everything. setMore changes that cap and redraws the whole list.
 */
package com.xb.taskmanage.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskmanage.GzbzBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class GzbzAdapter extends BaseQuickAdapter<GzbzBean, BaseViewHolder> {

    private boolean isMore = false;

    public GzbzAdapter(Context context, int layoutResId, @Nullable List<GzbzBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));
        // The empty view is inflated but turned off, so an empty list shows nothing at all.
        isUseEmpty(false);
    }

    /**
     * 设置是否显示全部条目（否则最多显示4条）
     * @param isMore
     */
    public void setMore(boolean isMore) {
        this.isMore = isMore;
        notifyDataSetChanged();
    }

    public boolean isMore() {
        return isMore;
    }

    @Override
    protected void convert(BaseViewHolder helper, GzbzBean item) {
        int position = helper.getLayoutPosition();
        // The row number is the holder's layout position plus one, so the first row reads "1."
        // followed by its name.
        helper.setText(R.id.content, String.format("%s.%s", position + 1, StringUtils.checkEmpty(item.getName())));
    }

    @Override
    public int getItemCount() {
        // With seven items the count is 4 while isMore is false and 7 once it is true. Four or
        // fewer items always report the full count.
        if (getData().size() > 4) {
            if (isMore) {
                return super.getItemCount();
            } else {
                return 4;
            }
        } else {
            return super.getItemCount();
        }
    }
}
