/*
 * Top level of a three-level record display. Each row is one unit: its name goes into the status
 * view after a fixed prefix, and it holds a nested list of its record-log groups.
 * EventProcessListUserZfsqAdapter draws those groups, and it in turn nests
 * EventProcessZfsqChildListAdapter for the single records. Rows slide in from the bottom each time
 * they appear, not only the first time, because isFirstOnly is false.
 */
package com.xb.eventlibrary.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventProcessZfsqBean;

import java.util.List;

public class EventProcessZfsqListAdapter extends BaseQuickAdapter<EventProcessZfsqBean, BaseViewHolder> {

    public EventProcessZfsqListAdapter(int layoutResId, @Nullable List<EventProcessZfsqBean> data) {
        super(layoutResId, data);
        isFirstOnly(false);
        openLoadAnimation(SLIDEIN_BOTTOM);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventProcessZfsqBean item) {
        RecyclerView recycler_view_user = helper.getView(R.id.recycler_view_user);
        List<EventProcessZfsqBean.RecordLogListBean> list = item.getRecordLogList();
        // The nested list is shown only when the unit has at least one record-log group; otherwise
        // it is set to GONE, so a recycled row does not keep old groups.
        if (list != null && list.size() != 0) {
            recycler_view_user.setVisibility(View.VISIBLE);
            recycler_view_user.setLayoutManager(new LinearLayoutManager(mContext));
            EventProcessListUserZfsqAdapter userAdapter = new EventProcessListUserZfsqAdapter(R.layout.event_item_event_cllc_zfsq, list);
            recycler_view_user.setAdapter(userAdapter);
            // Binding lets the nested adapter's getRecyclerView() return this list.
            userAdapter.bindToRecyclerView(recycler_view_user);
        } else {
            recycler_view_user.setVisibility(View.GONE);
        }

        // A missing or empty name leaves the status blank instead of showing the prefix alone.
        helper.setText(R.id.status, TextUtils.isEmpty(item.getName()) ? "" : String.format("单位: %s", item.getName()));
    }

}
