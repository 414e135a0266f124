/*
 * Shows a collapsible list of supervisor names, capped at six rows until expanded. Entries whose
 * id is "more" or "put" act as special rows and are coloured blue. The caller toggles expansion
 * with setShow and must refresh the list for the new count to apply.
 */
package com.xb.eventlibrary.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;

import java.util.List;

public class EventSupervisorTopAdapter extends BaseQuickAdapter<SupervisorBean, BaseViewHolder> {

    /**
     * False means collapsed; getItemCount reads it to decide whether to cap the list.
     */
    private boolean isShow = false;

    public EventSupervisorTopAdapter(int layoutResId, List<SupervisorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SupervisorBean item) {

        helper.setText(R.id.name, TextUtils.isEmpty(item.getName()) ? "" : item.getName());
        TextView name = (TextView) helper.getView(R.id.name);
        // Text colour is set in both branches so recycled rows do not carry over the special blue.
        if (TextUtils.equals(item.getId(), "more") || TextUtils.equals(item.getId(), "put")) {

            name.setTextColor(Color.parseColor("#006fe9"));
        } else {
            name.setTextColor(Color.parseColor("#333333"));
        }
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Only the flag changes here; the list shows the new count after the adapter is notified.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public int getItemCount() {
        // With ten items and isShow false the count is 6; with exactly six items, or when
        // expanded, the library's own count is used.
        if (getData().size() > 6 && !isShow) {
            return 6;
        } else {
            return super.getItemCount();
        }
    }
}
