/*
 * Binds each UploadMenuBean to a row: its name becomes the title and its resource id the image
 * background, with rows sliding in from the left.
 */
package com.xb.zygllibrary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zygllibrary.bean.UploadMenuBean;

import java.util.List;

public class IndexUploadMenuAdapter extends BaseQuickAdapter<UploadMenuBean, BaseViewHolder> {

    public IndexUploadMenuAdapter(int layoutResId, List<UploadMenuBean> data) {
        super(layoutResId, data);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadMenuBean item) {

        helper.setText(R.id.tvTitle, item.getName());
        // getResId is used directly as a drawable id, so it must name a valid resource.
        helper.setBackgroundRes(R.id.imgRes, item.getResId());
    }
}
