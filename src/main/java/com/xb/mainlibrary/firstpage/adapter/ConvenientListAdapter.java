/*
 * Binds HotspotBean entries into a text row of category, time, title and content, with an
 * empty-state view shown when the list has no items.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.HotspotBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class ConvenientListAdapter extends BaseQuickAdapter<HotspotBean, BaseViewHolder> {
    public ConvenientListAdapter(Context context, int layoutResId, List<HotspotBean> data) {
        super(layoutResId, data);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null);
        // Unlike the adapters here that call isUseEmpty(false), this one leaves the empty view
        // active, so an empty list shows the placeholder.
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HotspotBean item) {
        // Each field passes through checkNull, so a missing value is replaced before it reaches
        // the TextView.
        helper.setText(R.id.type, StringUtils.checkNull(item.getDictName()))
                .setText(R.id.time, StringUtils.checkNull(item.getCjsj()))
                .setText(R.id.name, StringUtils.checkNull(item.getTitle()))
                .setText(R.id.da, String.format("     %s", StringUtils.checkNull(item.getContent())));
    }
}
