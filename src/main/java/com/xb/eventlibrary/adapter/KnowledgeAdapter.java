/*
 * Binds each knowledge entry to a list row. It fills the name, content, code, category, start date
 * and expiry labels, and registers child clicks for delete, the content area, modify and the xj
 * button. Modify and xj appear only when the entry's matching flag is "Y".
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.KnowledgeListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class KnowledgeAdapter extends BaseQuickAdapter<KnowledgeListBean, BaseViewHolder> {

    public KnowledgeAdapter(Context mContext, int layoutResId, int emptyView, List<KnowledgeListBean> data) {
        super(layoutResId, data);

        // The empty-state layout is inflated and attached here, but isUseEmpty(false) below keeps
        // it from showing.
        View view = LayoutInflater.from(mContext).inflate(emptyView, null);
        setEmptyView(view);
        isUseEmpty(false);
        // The slide-in-from-left animation plays only the first time a row appears, not on each
        // rebind while scrolling.
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeListBean item) {

        helper.addOnClickListener(R.id.delete);
        helper.addOnClickListener(R.id.content_layout);
        helper.addOnClickListener(R.id.modify);
        helper.addOnClickListener(R.id.xj);
        // Each field goes through StringUtils.checkNull before formatting. The expiry line also
        // hands "长期有效" to checkNull as a second argument.
        helper.setText(R.id.name, StringUtils.checkNull(item.getName()))
                .setText(R.id.content, StringUtils.checkNull(item.getContent()))
                .setText(R.id.bm, String.format("编        码: %s", StringUtils.checkNull(item.getCode())))
                .setText(R.id.zslb, String.format("知识类别: %s", StringUtils.checkNull(item.getLoreGenreIdName())))
                .setText(R.id.sxsj, String.format("生效时间: %s", StringUtils.checkNull(item.getAssertDate())))
                .setText(R.id.sxsjs, String.format("失效时间: %s", StringUtils.checkNull(item.getExpireDate(), "长期有效")));

        // setGone shows the view when the condition is true and sets it GONE otherwise. Only an
        // exact "Y" reveals modify or xj; null or any other value hides them.
        helper.setGone(R.id.modify, TextUtils.equals(item.getSfxg(), "Y"));
        helper.setGone(R.id.xj, TextUtils.equals(item.getSfxj(), "Y"));
    }
}
