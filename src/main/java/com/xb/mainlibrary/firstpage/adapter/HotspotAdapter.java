/*
 * Binds hotspot news items: title, date, view count, a rounded cover image, an optional divider
 * and an optional video badge. Two flags set by the host decide whether the divider and the cover
 * card show. They are read on every bind, so rows that are already bound change only when they are
 * rebound. An empty view is attached once the adapter is attached to its RecyclerView.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.HotspotBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.StringUtils;

/**
 * 功能描述：热点播报信息适配器
 */

public class HotspotAdapter extends BaseQuickAdapter<HotspotBean, BaseViewHolder> {
    /**
     * When true the divider shows under every row except the last; when false it is hidden on all
     * rows.
     */
    private boolean isShowLine = true;
    private boolean isShowCover = true;

    public HotspotAdapter(int layoutResId, List<HotspotBean> mData) {
        super(layoutResId, mData);
        // Keeps the empty view set in onAttachedToRecyclerView from being shown while this stays
        // false.
        isUseEmpty(false);
    }

    public void setShowCover(boolean showCover) {
        isShowCover = showCover;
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
                .setText(R.id.date, StringUtils.checkNull(item.getCjsj()))
                .setText(R.id.lll, String.format("浏览量: %s", StringUtils.checkNull(item.getCnt(),"0")));
        ImageView image = helper.getView(R.id.image);
        // Both placeholder slots use zwtp_pic, so a failed or missing image looks the same as one
        // still loading.
        ImageUtils.imagefillet(item.getFileUrl(), image, R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);
        if (!isShowLine) {
            helper.setGone(R.id.view, false);
        } else {
            // For example, with 3 items the divider shows on rows 0 and 1 and is hidden on row 2.
            helper.setGone(R.id.view, helper.getLayoutPosition() != getData().size() - 1);
        }
        // Items with a non-empty topNum hide the date; a null or empty topNum shows it.
        if (item.getTopNum() != null && !item.getTopNum().isEmpty()){
            helper.getView(R.id.date).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.date).setVisibility(View.VISIBLE);
        }
        View cardView = helper.getView(R.id.cardView);
        if (isShowCover) {
            // The null checks let this adapter run with a layout that has no cardView or
            // imgVideoLogo.
            if (cardView != null) {
                cardView.setVisibility(View.VISIBLE);
            }
        } else {
            if (cardView != null) {
                cardView.setVisibility(View.GONE);
            }
        }
        View viewById = helper.getView(R.id.imgVideoLogo);
        if (viewById != null) {
            // checkNull turns a null isVideo into "" so equals cannot throw; only the exact value
            // "Y" shows the badge.
            if (checkNull(item.getIsVideo(),"").equals("Y")) {
                viewById.setVisibility(View.VISIBLE);
            } else {
                viewById.setVisibility(View.GONE);
            }
        }
    }

    protected String checkNull(String src, String change) {
        return TextUtils.isEmpty(src) ? change : src;
    }



    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Inflated here rather than in the constructor because the RecyclerView's context is
        // available only now; it is inflated with a null parent.
        View emptyView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.common_adapter_empty_sqjc, null);
        setEmptyView(emptyView);
    }

}
