/*
 * Binds each entry's name, getXxdz value and getLxfs value, and makes the getLxfs view dial that
 * value when tapped. An empty layout is inflated and set, but isUseEmpty(false) stops it from
 * being shown. Rows fade in only on first display.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ZjzdFbBean;

import java.util.List;

public class ZdAdapter extends BaseQuickAdapter<ZjzdFbBean, BaseViewHolder> {

    private boolean isShow;

    public ZdAdapter(Context context, int layoutResId, int emptyId, List<ZjzdFbBean> data) {
        super(layoutResId, data);

        setEmptyView(LayoutInflater.from(context).inflate(emptyId, null));

        isUseEmpty(false);
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.ALPHAIN);

    }

    public void setNewData(List<ZjzdFbBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZjzdFbBean item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvTime, item.getXxdz());
        helper.setText(R.id.tvPublishName, item.getLxfs());
        // A new listener is installed on every bind and replaces the one left on a recycled view,
        // so a tap always uses the item bound most recently to that row.
        helper.getView(R.id.tvPublishName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //拨号
                if (!(item.getLxfs() == null || item.getLxfs().isEmpty())){
                    // This call is reached only when getLxfs is non-null and non-empty; the null
                    // test comes first, so isEmpty is never called on null.
                    PhoneUtils.dial(item.getLxfs());
                }

            }
        });
    }
}
