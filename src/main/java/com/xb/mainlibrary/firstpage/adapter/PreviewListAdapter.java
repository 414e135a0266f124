/*
 * Lists preview-hall entries, each with a name, an online schedule line and a rounded thumbnail.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.PreviewListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.StringUtils;

/**
 * 预展厅列表
 */
public class PreviewListAdapter extends BaseQuickAdapter<PreviewListBean, BaseViewHolder> {


    public PreviewListAdapter(Context mContext, int layoutResId, List<PreviewListBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null));
    }

    @Override
    protected void convert(BaseViewHolder helper, PreviewListBean item) {

        // The schedule line reads date, then start and end time joined by a dash, as in D S-E.
        // Each of those parts passes through checkNull, but the name does not.
        helper.setText(R.id.tvTitle, item.getName())
                .setText(R.id.tvTime, String.format("%s %s-%s", StringUtils.checkNull(item.getOnlineDate()),
                        StringUtils.checkNull(item.getOnlineTimeStart()), StringUtils.checkNull(item.getOnlineTimeEnd())));

        // Passes the same mipmap for both fallback arguments of imagefillet.
        ImageUtils.imagefillet(item.getUrls(),(ImageView) helper.getView(R.id.image),R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);

    }
}
