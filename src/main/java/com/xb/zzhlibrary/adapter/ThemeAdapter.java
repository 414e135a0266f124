/*
 * Shows only each entry's name, in a title view. The constructor inflates the supplied empty
 * layout without a parent and enables it when there is no data. Each row slides in from the left
 * only on its first appearance.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ThemeListBean;

import java.util.List;

public class ThemeAdapter extends BaseQuickAdapter<ThemeListBean.ListBean, BaseViewHolder> {

    private boolean isShow;

    public ThemeAdapter(Context context, int layoutResId, int emptyId, List<ThemeListBean.ListBean> data) {
        super(layoutResId, data);

        setEmptyView(LayoutInflater.from(context).inflate(emptyId, null));

        isUseEmpty(true);
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
    }

    public void setNewData(List<ThemeListBean.ListBean> data) {
        super.setNewData(data);
    }

    /**
     * Only the title is written, so any other view in the row layout keeps whatever the layout
     * itself defines.
     */
    @Override
    protected void convert(BaseViewHolder helper, ThemeListBean.ListBean item) {
        helper.setText(R.id.tvTitle, item.getName());
    }
}
