/*
 * Binds one name/value pair of a process step into two text views. The name gets a trailing colon
 * and the value is shown as it is. Null or empty text in either field shows as nothing, so an
 * empty name also drops the colon.
 */
package com.xb.eventlibrary.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventProcessBean;

import java.util.List;

public class EventProcessListUserAdapter extends BaseQuickAdapter<EventProcessBean.SubListBean, BaseViewHolder> {
    public EventProcessListUserAdapter(int layoutResId, @Nullable List<EventProcessBean.SubListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventProcessBean.SubListBean item) {
        helper.setText(R.id.process_user_lable, TextUtils.isEmpty(item.getName()) ? "" : item.getName() + ":")
                .setText(R.id.process_user, TextUtils.isEmpty(item.getValue()) ? "" : item.getValue());
    }
}
