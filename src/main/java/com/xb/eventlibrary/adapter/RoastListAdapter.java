/*
 * Binds complaint entries (RoastListBean) into rows showing author, content, code and creation
 * time, each passed through StringUtils.checkNull. Taps on the row's delete button are forwarded
 * to the host.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.RoastListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class RoastListAdapter extends BaseQuickAdapter<RoastListBean, BaseViewHolder> {


    /**
     * The given empty view is attached but stays hidden while isUseEmpty(false) holds. Rows slide
     * in from the left only on their first appearance.
     */
    public RoastListAdapter(Context context, int layoutResId, int emptyView, List<RoastListBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(emptyView, null));
        isUseEmpty(false);
        isFirstOnly(true);
        openLoadAnimation(SLIDEIN_LEFT);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoastListBean data) {
        // The delete tap reaches the adapter's child-click listener, where the host gets the row
        // position.
        helper.addOnClickListener(R.id.delete);
        helper.setText(R.id.name, StringUtils.checkNull(data.getCreateName()))
                .setText(R.id.content, StringUtils.checkNull(data.getContent()))
                .setText(R.id.bm, String.format("编        码: %s", StringUtils.checkNull(data.getCode())))
                .setText(R.id.sxsj, String.format("吐槽时间: %s", StringUtils.checkNull(data.getCreateDate())));
        // a complaint has no category, expiry, edit or take-down
        helper.setGone(R.id.zslb, false).setGone(R.id.sxsjs, false).setGone(R.id.modify, false).setGone(R.id.xj, false);
    }

}
