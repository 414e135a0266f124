/*
 * Binds each entry's title field, department name and publish time into a row. The constructor
 * inflates the given empty layout with no parent and enables it when the list is empty. A
 * slide-in-from-left animation plays once per row.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.PolicyListBean;

import java.util.List;

public class PolicyAdapter extends BaseQuickAdapter<PolicyListBean.ListBean, BaseViewHolder> {

    private boolean isShow;

    public PolicyAdapter(Context context, int layoutResId, int emptyId, List<PolicyListBean.ListBean> data) {
        super(layoutResId, data);

        setEmptyView(LayoutInflater.from(context).inflate(emptyId, null));

        isUseEmpty(true);
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);

    }

    public void setNewData(List<PolicyListBean.ListBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyListBean.ListBean item) {
        helper.setText(R.id.tvTitle, item.getZcmc());
        helper.setText(R.id.tvDepartName, item.getDeptName());
        // Only the time gets a fixed prefix; the title and department are shown as returned.
        helper.setText(R.id.tvTime, "发布时间：" + item.getFbsj());
    }

}
