/*
 * Binds each record of a record-log group: its name, who handled it and when, and its message,
 * each shown blank when missing. It also shows a grid of the record's files. getMediaBean turns
 * the files into MediaBean items, and a new ImageAdapter with its own media layout shows them.
 * Unlike the process-step adapters, no item height is set on it.
 */
package com.xb.eventlibrary.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventProcessZfsqBean;
import com.xb.zhzfbaselibrary.bean.event.MediaBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class EventProcessZfsqChildListAdapter extends BaseQuickAdapter<EventProcessZfsqBean.RecordLogListBean.RecordListBean, BaseViewHolder> {

    public EventProcessZfsqChildListAdapter(int layoutResId, @Nullable List<EventProcessZfsqBean.RecordLogListBean.RecordListBean> data) {
        super(layoutResId, data);
        isFirstOnly(false);
        openLoadAnimation(SLIDEIN_BOTTOM);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventProcessZfsqBean.RecordLogListBean.RecordListBean item) {
        helper.setText(R.id.step, TextUtils.isEmpty(item.getName()) ? "" : item.getName())
                .setText(R.id.blr, TextUtils.isEmpty(item.getRecordBy()) ? "" : item.getRecordBy())
                .setText(R.id.blsj, TextUtils.isEmpty(item.getRecordDate()) ? "" : item.getRecordDate())
                .setText(R.id.sm, TextUtils.isEmpty(item.getRecordMsg()) ? "" : item.getRecordMsg());

        RecyclerView mRecyclerView = helper.getView(R.id.recycler_view);
        // Hidden first so a recycled row with no files is cleared. Any non-null list, even an
        // empty one, makes the grid visible again.
        mRecyclerView.setVisibility(View.GONE);
        List<EventProcessZfsqBean.RecordLogListBean.RecordListBean.RecordFileListBean> fileList = item.getRecordFileList();
        if (fileList != null) {
            List<MediaBean> mediaBeanList = getMediaBean(fileList);
            mRecyclerView.setVisibility(View.VISIBLE);
            ImageAdapter imageAdapter = new ImageAdapter(R.layout.event_adapter_media_zfsq, new ArrayList<>(), mContext);
            imageAdapter.setShowDelete(false);
            int itemWidth = getRecyclerView().getMeasuredWidth() / 3;
            RecyclerViewHelper.initRecyclerViewGL(mContext, mRecyclerView, false, imageAdapter, 3);
            mRecyclerView.setNestedScrollingEnabled(true);
            imageAdapter.setNewData(mediaBeanList);
        }
    }

    /**
     * Turns each file into a MediaBean with its url and name. The type is kept only when it is
     * exactly 4 or 3; anything else, null included, becomes 1, so 2 becomes 1. Null or empty input
     * returns an empty list.
     */
    public List<MediaBean> getMediaBean(List<EventProcessZfsqBean.RecordLogListBean.RecordListBean.RecordFileListBean> fileList) {
        List<MediaBean> mediaBeanList = new ArrayList<>();
        if (fileList == null || fileList.size() == 0) return mediaBeanList;
        for (EventProcessZfsqBean.RecordLogListBean.RecordListBean.RecordFileListBean fileListBean : fileList) {
            String type = "1";
            if (!TextUtils.equals(fileListBean.getType(), "1")) {
                if (TextUtils.equals(fileListBean.getType(), "4")) {
                    type = "4";
                } else if (TextUtils.equals(fileListBean.getType(), "3")) {
                    type = "3";
                }
            }
            MediaBean mediaBean = new MediaBean(type, fileListBean.getUrl(), fileListBean.getName());
            mediaBeanList.add(mediaBean);
        }
        return mediaBeanList;
    }

}
