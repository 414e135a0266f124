/*
 * Binds each ResidentDemandBean.MqrjListBean to a row by writing its xm, dataname, zfsj and xqnr
 * values, each passed through StringUtils.checkEmpty, into four text views.
 */
package com.xb.szjdlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentDemandBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class ResidentDemandAdapter extends BaseQuickAdapter<ResidentDemandBean.MqrjListBean, BaseViewHolder> {
    private Context mContext;

    public ResidentDemandAdapter(Context context, int layoutResId, List<ResidentDemandBean.MqrjListBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.zhzfbase_adapter_empty, null));
        // An empty-list view is attached but turned off, so an empty list shows no placeholder.
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResidentDemandBean.MqrjListBean item) {
        helper.setText(R.id.xqdx,StringUtils.checkEmpty(item.getXm()))
                .setText(R.id.xqlx,StringUtils.checkEmpty(item.getDataname()))
                .setText(R.id.xqsj,StringUtils.checkEmpty(item.getZfsj()))
                .setText(R.id.xqnr,StringUtils.checkEmpty(item.getXqnr()));
    }
}
