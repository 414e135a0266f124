/*
 * Binds one record-log group as a row. It shows a step number taken from the row position and a
 * nested list of the group's records drawn by EventProcessZfsqChildListAdapter. That list is
 * hidden when the group has no records.
 */
package com.xb.eventlibrary.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventProcessZfsqBean;

import java.util.List;

public class EventProcessListUserZfsqAdapter extends BaseQuickAdapter<EventProcessZfsqBean.RecordLogListBean, BaseViewHolder> {
    public EventProcessListUserZfsqAdapter(int layoutResId, @Nullable List<EventProcessZfsqBean.RecordLogListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventProcessZfsqBean.RecordLogListBean item) {
        // Step numbers count from 1, so position 0 shows 1.
        helper.setText(R.id.stepN, String.valueOf(helper.getLayoutPosition() + 1));
        RecyclerView mRecyclerView = helper.getView(R.id.recycler_view);
        // Hidden up front so a reused row whose group has no records shows no leftover list.
        mRecyclerView.setVisibility(View.GONE);
        List<EventProcessZfsqBean.RecordLogListBean.RecordListBean> recordList = item.getRecordList();
        if (recordList != null && recordList.size() != 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

            EventProcessZfsqChildListAdapter userAdapter = new EventProcessZfsqChildListAdapter(R.layout.event_item_event_cllc_zfsq_item, recordList);
            mRecyclerView.setAdapter(userAdapter);
            // bindToRecyclerView stores this nested list in the child adapter. The child's convert
            // reads it back through getRecyclerView() for the measured width.
            userAdapter.bindToRecyclerView(mRecyclerView);
        } else {
            mRecyclerView.setVisibility(View.GONE);
        }
    }
}
