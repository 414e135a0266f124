/*
 * Binds organisation rows that can switch between two column sets and show a person-picker area.
 * When isShow is true the row shows total, completed count and completion rate and exposes the
 * picker; when false it hides the picker and shows three other counts. A selected row gets a blue
 * frame instead of the grey outline.
 */
package com.xb.eventlibrary.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventInstitutionBean;

import java.util.List;

public class EventWorkSuperviseAdapter extends BaseQuickAdapter<EventInstitutionBean, BaseViewHolder> {
    /**
     * Defaults to the picker-visible layout; it is read on each bind, so a change shows only after
     * rows are rebound.
     */
    private boolean isShow = true;

    public EventWorkSuperviseAdapter(int layoutResId, List<EventInstitutionBean> data) {
        super(layoutResId, data);
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    protected void convert(BaseViewHolder helper, EventInstitutionBean item) {

        // Registers the picker area for the adapter's child-click callback, so the click reaches
        // the adapter's listener with its position.
        helper.addOnClickListener(R.id.layout_xzry);

        // An empty person field falls back to the "select person" prompt text.
        helper.setText(R.id.tv2, isEmpty("", item.getName()))
                .setText(R.id.tv_xzry, isEmpty("选择人员", item.getXzry()));

        LinearLayout layout = helper.getView(R.id.layout_xzry);

        // Every text view is set in both branches, so recycled rows never mix values from the
        // other layout.
        if (!isShow) {
            layout.setVisibility(View.GONE);
            helper.setText(R.id.tv3, TextUtils.isEmpty(item.getCNT()) ? "" : "(" + item.getCNT() + ")")
                    .setText(R.id.tv4, TextUtils.isEmpty(item.getClz()) ? "" : "(" + item.getClz() + ")")
                    .setText(R.id.tv5, TextUtils.isEmpty(item.getYcl()) ? "" : "(" + item.getYcl() + ")");

        } else {
            layout.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv3, TextUtils.isEmpty(item.getZs()) ? "" : "(" + item.getZs() + ")")
                    .setText(R.id.tv4, TextUtils.isEmpty(item.getWcs()) ? "" : "(" + item.getWcs() + ")")
                    .setText(R.id.tv5, TextUtils.isEmpty(item.getWcl()) ? "" : "(" + item.getWcl() + ")");

        }

        //选中
        FrameLayout frameLayout = helper.getView(R.id.check_frame);
        // The background is reset in both branches to clear a previous row's selection highlight.
        if (item.isSelect()) {
            frameLayout.setBackgroundColor(Color.parseColor("#3185ff"));
        } else {
            frameLayout.setBackgroundResource(R.drawable.event_shape_gary_fille2_line);
        }
    }


    /**
     * Returns content when it is non-empty, else the fallback; e.g. ("x", null) and ("x", "") both
     * give "x".
     */
    public String isEmpty(String text, String content) {

        return !TextUtils.isEmpty(content) ? content : text;
    }
}
