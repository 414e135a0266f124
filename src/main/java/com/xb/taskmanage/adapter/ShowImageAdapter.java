/*
 * Shows each FileBean's URL as a picture through ImageUtils.imagefillet, with zwtp_pic as the
 * fallback image.
 */
package com.xb.taskmanage.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskmanage.FileBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

public class ShowImageAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {
    public ShowImageAdapter(int layoutResId, @Nullable List<FileBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBean item) {
        ImageView img = helper.getView(R.id.img);

        // The same mipmap is passed for both fallback arguments, so loading and failure look the
        // same.
        ImageUtils.imagefillet(item.getUrl(), img, R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);
    }
}
