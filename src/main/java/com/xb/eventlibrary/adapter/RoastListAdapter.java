package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.zhzfbaselibrary.bean.event.RoastListBean;

import java.util.List;

/**
 * Rows are inflated from the given layout but no fields are bound in convert.
 */
public class RoastListAdapter extends BaseQuickAdapter<RoastListBean, BaseViewHolder> {


    public RoastListAdapter(Context context, int layoutResId, int emptyView, List<RoastListBean> data) {
        super(layoutResId, data);
        // Not shown while isUseEmpty is false.
        setEmptyView(LayoutInflater.from(context).inflate(emptyView, null));
        isUseEmpty(false);
        isFirstOnly(true);
        openLoadAnimation(4);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoastListBean data) {
    }

}
