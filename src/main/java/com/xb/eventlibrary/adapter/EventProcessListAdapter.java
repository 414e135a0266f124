/*
 * Renders the steps of a process as a numbered timeline. Each row shows its date in parentheses, a
 * step number and the step type. It can also hold a nested list of name/value pairs drawn by
 * EventProcessListUserAdapter and a three-per-row grid of media built by getMediaBean and shown by
 * ImageAdapter. The connecting line is hidden under the last row. Nested adapters are created anew
 * on every bind.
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
import com.xb.zhzfbaselibrary.bean.event.EventProcessBean;
import com.xb.zhzfbaselibrary.bean.event.MediaBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.widget.RecyclerViewHelper;

public class EventProcessListAdapter extends BaseQuickAdapter<EventProcessBean, BaseViewHolder> {

    public EventProcessListAdapter(int layoutResId, @Nullable List<EventProcessBean> data) {
        super(layoutResId, data);
        isFirstOnly(false);
        openLoadAnimation(SLIDEIN_BOTTOM);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventProcessBean item) {
        RecyclerView recycler_view_user = helper.getView(R.id.recycler_view_user);
        List<EventProcessBean.SubListBean> list = item.getSubList();
        // A null or empty sub-list hides the nested list, so a recycled row does not keep showing
        // another step's entries.
        if (list != null && list.size() != 0) {
            recycler_view_user.setVisibility(View.VISIBLE);
            recycler_view_user.setLayoutManager(new LinearLayoutManager(mContext));
            EventProcessListUserAdapter userAdapter = new EventProcessListUserAdapter(R.layout.event_item_event_cllc, list);
            recycler_view_user.setAdapter(userAdapter);
        } else {
            recycler_view_user.setVisibility(View.GONE);
        }

        helper.setText(R.id.time, String.format(Locale.CHINA, "(%s)", item.getDate()));
        helper.setText(R.id.step, String.valueOf(helper.getLayoutPosition() + 1))
                .setText(R.id.status, TextUtils.isEmpty(item.getCzlx()) ? "" : item.getCzlx());
        // Hides the connector on the last row. With 4 items, position 3 gives 3 + 1 ==
        // getItemCount(), so the line is hidden.
        helper.setVisible(R.id.line, getItemCount() != (helper.getLayoutPosition() + 1));

        RecyclerView mRecyclerView = helper.getView(R.id.recycler_view);
        List<EventProcessBean.FileListBean> fileList = item.getFileList();
        // Hidden first so a reused row with no file list does not keep showing earlier files. A
        // non-null but empty list still makes the grid visible, with no items in it.
        mRecyclerView.setVisibility(View.GONE);
        if (fileList != null) {
            List<MediaBean> mediaBeanList = getMediaBean(fileList);
            mRecyclerView.setVisibility(View.VISIBLE);
            ImageAdapter imageAdapter = new ImageAdapter(R.layout.event_adapter_media, new ArrayList<>(), mContext);
            imageAdapter.setShowDelete(false);
            // Based on this adapter's own list width, not the nested grid's. width / 3 * 3 is
            // integer division that drops the remainder, then / 4f takes a quarter: 1081 → 360 →
            // 1080 → 270. A width of 0 gives 0.
            int itemWidth = (int) (getRecyclerView().getMeasuredWidth() / 3 * 3 / 4f);
            imageAdapter.setHeight(itemWidth);
            RecyclerViewHelper.initRecyclerViewGL(mContext, mRecyclerView, false, imageAdapter, 3);
            mRecyclerView.setNestedScrollingEnabled(true);
            imageAdapter.setNewData(mediaBeanList);
        }
    }

    /**
     * Maps each file to a MediaBean that keeps its url and name. The type stays 4 or 3 when it is
     * exactly that; any other value, null included, becomes 1, so 2 maps to 1. Null or empty input
     * gives an empty list.
     */
    public List<MediaBean> getMediaBean(List<EventProcessBean.FileListBean> fileList) {
        List<MediaBean> mediaBeanList = new ArrayList<>();
        if (fileList == null || fileList.size() == 0) return mediaBeanList;
        for (EventProcessBean.FileListBean fileListBean : fileList) {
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
