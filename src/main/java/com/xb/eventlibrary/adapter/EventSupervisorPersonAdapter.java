/*
 * Binds a selectable supervisor row with name, department and a check icon that reflects the
 * item's checked flag.
 */
package com.xb.eventlibrary.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;

import java.util.List;

public class EventSupervisorPersonAdapter extends BaseQuickAdapter<SupervisorBean, BaseViewHolder> {

    public EventSupervisorPersonAdapter(int layoutResId, List<SupervisorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupervisorBean item) {

        // Null or empty name and department are both replaced with an empty string before display.
        helper.setText(R.id.name, TextUtils.isEmpty(item.getName()) ? "" : item.getName())
                .setText(R.id.bmmc, TextUtils.isEmpty(item.getBmmc()) ? "" : item.getBmmc());

        ImageView view = (ImageView) helper.getView(R.id.iv_select);
        // Both branches set an icon, so a recycled row never keeps the previous item's selection
        // state.
        if (item.isCheck()) {

            view.setImageResource(R.mipmap.icon_xuanzen);
        }else {
            view.setImageResource(R.mipmap.icon_xuanzen_1);
        }
    }
}
