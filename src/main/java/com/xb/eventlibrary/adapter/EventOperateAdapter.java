/*
 * Lays out operation buttons in a RecyclerView, using three view types registered in the
 * constructor and chosen per item by its item type. convert branches on the holder's view type:
 * plain text buttons, two-up buttons with the first one highlighted, and icon buttons sized to
 * share the row width. Widths are computed from the attached RecyclerView's LinearLayoutManager,
 * so they are set only when that manager is in use and take effect once it has a measured width.
 */
package com.xb.eventlibrary.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.eventlibrary.bean.EventOperate;
import com.xb.mainlibrary.R;

import java.util.List;

public class EventOperateAdapter extends BaseMultiItemQuickAdapter<EventOperate, BaseViewHolder> {

    public EventOperateAdapter(List<EventOperate> data) {
        super(data);
        // 10001 and 10002 share one layout and differ only in how convert styles them; 10003 uses
        // the layout with an icon.
        addItemType(10001, R.layout.event_adapter_operate_single);
        addItemType(10002, R.layout.event_adapter_operate_single);
        addItemType(10003, R.layout.event_adapter_operate_more);
        // false lets the slide-in animation replay each time an item comes back into view.
        isFirstOnly(false);
        openLoadAnimation(SLIDEIN_RIGHT);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventOperate item) {
        String text = item.getContent();
        int imgResId = item.getResIcon();
        switch (helper.getItemViewType()) {
            case 10001: {
                // 显示文本,不显示图片
                helper.setText(R.id.operate_btn, text);
                break;
            }
            // Each button takes half the list width, so 1080 px gives 540 px and two buttons fit
            // per row.
            case 10002: {
                getRecyclerView().getMeasuredWidth();
                if (getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
                    int screenWidth = ((LinearLayoutManager) getRecyclerView().getLayoutManager()).getWidth();
                    final View parent = helper.getView(R.id.layout_content);
                    ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
                    layoutParams.width = screenWidth / 2;
                    parent.setLayoutParams(layoutParams);
                }
                int position = helper.getPosition();

                TextView textView = helper.getView(R.id.operate_btn);
                // Only the item at adapter position 0 gets the filled style; every other item gets
                // the outlined style with blue text. Both branches set color and background, so a
                // recycled view is reset either way.
                if (position == 0) {
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_white));
                    helper.setBackgroundRes(R.id.operate_btn, R.drawable.event_selector_press_orange);
                } else {
                    textView.setTextColor(Color.parseColor("#3D6EED"));
                    helper.setBackgroundRes(R.id.operate_btn, R.drawable.event_selector_press_stoke_orange);
                }
                helper.setText(R.id.operate_btn, text);
                break;
            }
            // Reached for 10003 and for any view type not registered above.
            default: {

                if (getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {
                    // Up to five buttons share the width, and with fewer items each takes an equal
                    // share. For a width of 1000 px, 3 items get 333 px each, while 8 items get
                    // 200 px each, so five fit across.
                    int spanCount = 5;
                    if (getItemCount() < spanCount) {
                        spanCount = getItemCount();
                    }
                    int screenWidth = ((LinearLayoutManager) getRecyclerView().getLayoutManager()).getWidth();
                    final View parent = helper.getView(R.id.layout_content);
                    ViewGroup.LayoutParams layoutParams = parent.getLayoutParams();
                    layoutParams.width = screenWidth / spanCount;
                    parent.setLayoutParams(layoutParams);
                }

                helper.setText(R.id.operate_btn, text);
                // 图片宽高必须设置,否则画面不显示
                if (imgResId != -1) {

                    Drawable imgResDraw = mContext.getResources().getDrawable(imgResId);
                    imgResDraw.setBounds(0, 0, imgResDraw.getMinimumWidth(), imgResDraw.getMinimumHeight());
                    ((TextView) helper.getView(R.id.operate_btn)).setCompoundDrawables(null, imgResDraw, null, null);
                } else {
                    ((TextView) helper.getView(R.id.operate_btn)).setCompoundDrawables(null, null, null, null);
                }
                break;
            }
        }
    }
}
