/*
 * Shows a list of photos, loading each item's url into its image view with Glide. The empty-state
 * view is set, and isUseEmpty is not turned off here.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.PreviewDetailsBean;

import java.util.List;

public class PreviewImageListAdapter extends BaseQuickAdapter<PreviewDetailsBean.PhotoListBean, BaseViewHolder> {

    public PreviewImageListAdapter(Context mContext, int layoutResId, List<PreviewDetailsBean.PhotoListBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null));
    }

    @Override
    protected void convert(BaseViewHolder helper, PreviewDetailsBean.PhotoListBean item) {

        ImageView image = helper.getView(R.id.content_layout);

        // Glide is started from the view's own context, so the load follows that context's
        // lifecycle.
        Glide.with(helper.getView(R.id.content_layout).getContext())
                .load(item.getUrls())
                .into(image);
    }
}
