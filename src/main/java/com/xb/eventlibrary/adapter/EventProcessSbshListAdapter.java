/*
 * Renders the steps of an Sbsh process as a numbered timeline. Each row shows its date in
 * parentheses, the step number and the step type. It may also hold a nested list of name/value
 * pairs drawn by EventProcessSbshListUserAdapter and a three-per-row media grid fed by
 * getMediaBean into an ImageAdapter. The line under a row links it to the next and is left out on
 * the last row. Each bind builds fresh nested adapters.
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
import com.xb.zhzfbaselibrary.bean.event.EventProcessSbshBean;
import com.xb.zhzfbaselibrary.bean.event.MediaBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class EventProcessSbshListAdapter extends BaseQuickAdapter<EventProcessSbshBean, BaseViewHolder> {

    public EventProcessSbshListAdapter(int layoutResId, @Nullable List<EventProcessSbshBean> data) {
        super(layoutResId, data);
        isFirstOnly(false);
        openLoadAnimation(SLIDEIN_BOTTOM);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventProcessSbshBean item) {
        RecyclerView recycler_view_user = helper.getView(R.id.recycler_view_user);
        List<EventProcessSbshBean.SubListBean> list = item.getSubList();
        // Shows the nested pairs only when the sub-list has entries; otherwise the view is set to
        // GONE, so a recycled row does not keep old entries.
        if (list != null && list.size() != 0) {
            recycler_view_user.setVisibility(View.VISIBLE);
            recycler_view_user.setLayoutManager(new LinearLayoutManager(mContext));
            EventProcessSbshListUserAdapter userAdapter = new EventProcessSbshListUserAdapter(R.layout.event_item_event_cllc_sbsh, list);
            recycler_view_user.setAdapter(userAdapter);
        } else {
            recycler_view_user.setVisibility(View.GONE);
        }

        helper.setText(R.id.time, String.format(Locale.CHINA, "(%s)", item.getDate()));
        helper.setText(R.id.step, String.valueOf(helper.getLayoutPosition() + 1))
                .setText(R.id.status, TextUtils.isEmpty(item.getCzlx()) ? "" : item.getCzlx());
        // The line stays visible unless this is the final row: with 3 items, position 2 gives 3,
        // which equals getItemCount().
        helper.setVisible(R.id.line, getItemCount() != (helper.getLayoutPosition() + 1));

        RecyclerView mRecyclerView = helper.getView(R.id.recycler_view);
        List<EventProcessSbshBean.FileListBean> fileList = item.getFileList();
        // Hidden before the null check so a reused row without files is cleared. Any non-null
        // list, even an empty one, turns the grid back on.
        mRecyclerView.setVisibility(View.GONE);
        if (fileList != null) {
            List<MediaBean> mediaBeanList = getMediaBean(fileList);
            mRecyclerView.setVisibility(View.VISIBLE);
            ImageAdapter imageAdapter = new ImageAdapter(R.layout.event_adapter_media, new ArrayList<>(), mContext);
            imageAdapter.setShowDelete(false);
            // Taken from this adapter's measured width: integer division by 3 drops the remainder,
            // multiplying by 3 restores the rounded width, and / 4f gives a quarter. A width of
            // 600 gives 200 → 600 → 150, and a width of 0 gives 0.
            int itemWidth = (int) (getRecyclerView().getMeasuredWidth() / 3 * 3 / 4f);
            imageAdapter.setHeight(itemWidth);
            RecyclerViewHelper.initRecyclerViewGL(mContext, mRecyclerView, false, imageAdapter, 3);
            mRecyclerView.setNestedScrollingEnabled(true);
            imageAdapter.setNewData(mediaBeanList);
        }
    }

    /**
     * Builds one MediaBean per file from its url and name. Only the exact types 4 and 3 are kept;
     * every other value, null included, becomes 1. Null or empty input returns an empty list.
     */
    public List<MediaBean> getMediaBean(List<EventProcessSbshBean.FileListBean> fileList) {
        List<MediaBean> mediaBeanList = new ArrayList<>();
        if (fileList == null || fileList.size() == 0) return mediaBeanList;
        for (EventProcessSbshBean.FileListBean fileListBean : fileList) {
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
