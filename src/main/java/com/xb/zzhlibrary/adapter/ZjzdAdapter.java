/*
 * Binds each list entry's name, getXxdz value and getLxfs value to text views, and registers the
 * lyDh child view for clicks. The constructor inflates the given empty layout with no parent and
 * enables it for an empty list. A slide-in-from-left animation plays once per row.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.ZjzdFbListBean;

import java.util.List;

public class ZjzdAdapter extends BaseQuickAdapter<ZjzdFbListBean.ListBean, BaseViewHolder> {

    private boolean isShow;

    public ZjzdAdapter(Context context, int layoutResId, int emptyId, List<ZjzdFbListBean.ListBean> data) {
        super(layoutResId, data);

        setEmptyView(LayoutInflater.from(context).inflate(emptyId, null));

        isUseEmpty(true);
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);

    }

    public void setNewData(List<ZjzdFbListBean.ListBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZjzdFbListBean.ListBean item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvPlace, item.getXxdz());
        helper.setText(R.id.tvLxfs, item.getLxfs());
        // addOnClickListener only registers the view. Taps are passed to the item-child click
        // listener set on the adapter, which receives the position it needs to look up the entry.
        helper.addOnClickListener(R.id.lyDh);
    }
}
