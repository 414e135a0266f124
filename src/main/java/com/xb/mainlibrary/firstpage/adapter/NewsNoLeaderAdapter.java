/*
 * Renders news items as a title and a labelled publish time, in a list that slides each row up
 * from the bottom the first time it appears.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.NewsBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class NewsNoLeaderAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {
    public NewsNoLeaderAdapter(Context mContext, int layoutResId, List<NewsBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null));
        // The empty-state view is inflated but stays hidden until empty display is switched back
        // on.
        isUseEmpty(false);
        isFirstOnly(true);
        openLoadAnimation(SLIDEIN_BOTTOM);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        // Missing title or date values go through checkNull before display.
        helper.setText(R.id.title, StringUtils.checkNull(item.getTitle()))
                .setText(R.id.date, String.format("发布时间: %s", StringUtils.checkNull(item.getCreateDate())));
    }
}
