/*
 * Binds each item to a row showing its text, a count and an animated bubble progress bar, using
 * the library's per-item convert callback. The constructor turns on empty-view use and a
 * slide-in-from-left animation that plays only the first time each row appears; it sets no empty
 * view.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DchfListBean;
import com.xb.zzhlibrary.view.BubbleProgressView;

import java.util.List;

public class FinishAnswerAdapter extends BaseQuickAdapter<DchfListBean.ItemListBean, BaseViewHolder> {

    private boolean isShow;

    public FinishAnswerAdapter(Context context, int layoutResId, List<DchfListBean.ItemListBean> data) {
        super(layoutResId, data);

        isUseEmpty(true);
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);

    }

    public void setNewData(List<DchfListBean.ItemListBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DchfListBean.ItemListBean item) {
        helper.setText(R.id.tvTitle, item.getXxnr());
        BubbleProgressView progressView = helper.getView(R.id.progressView);
        // getBl is multiplied by 0.01 before the view animates to it, so a value of 75 becomes
        // 0.75 and 100 becomes 1.0.
        progressView.setProgressWithAnim(item.getBl() * 0.01f);
        helper.setText(R.id.tvNumber, item.getCnt());
    }

}
