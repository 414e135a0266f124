/*
 * Binds each ConvenientMenuBean to a name label and an image loaded from its photo URL; nothing in
 * the binding depends on the row's position.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ConvenientMenuBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

public class ConvenientMenuAdapter extends BaseQuickAdapter<ConvenientMenuBean, BaseViewHolder> {
    public ConvenientMenuAdapter(int layoutResId, List<ConvenientMenuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ConvenientMenuBean item) {
        helper.setText(R.id.tvName, item.getName());
        ImageView ivImage = helper.getView(R.id.image);
        ImageUtils.image(item.getPhotourl(), ivImage);
    }
}
