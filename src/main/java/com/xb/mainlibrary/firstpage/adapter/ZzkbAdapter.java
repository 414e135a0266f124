/*
 * Turns HotspotBean items into rows with a title, a date, a video duration and a rounded image
 * loaded through ImageUtils. Unlike ZchAdapter, it leaves the image size, matrix and alignment to
 * the layout. The row layout is the one passed in to the constructor.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.HotspotBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.StringUtils;

public class ZzkbAdapter extends BaseQuickAdapter<HotspotBean, BaseViewHolder> {


    /**
     * Defaults to true and is exposed through isShowLine and setShowLine.
     */
    private boolean isShowLine = true;


    public ZzkbAdapter(Context context, int listItem, List<HotspotBean> data) {
        super(listItem, data);
        // isUseEmpty is not called, so the library's default decides when this empty view appears.
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));
    }


    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }


    @Override
    protected void convert(BaseViewHolder helper, HotspotBean item) {

        helper.setText(R.id.title, StringUtils.checkNull(item.getTitle()))
                .setText(R.id.date, StringUtils.checkNull(item.getCjsjsf()));

        ImageView icon = (ImageView) helper.getView(R.id.image);

        // The same placeholder resource is passed for both drawable arguments, and the image is
        // loaded again on every bind.
        ImageUtils.imagefillet(item.getImgSrc(), icon, R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);

        helper.setText(R.id.tvVideoTime, item.getVideoDuration());

    }
}
