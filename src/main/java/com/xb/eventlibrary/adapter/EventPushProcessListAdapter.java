/*
 * Renders each step of an event's processing history as one list row, with a time, a status, a
 * nested list of people and a three-column grid of attached media. Each bind builds fresh child
 * adapters for both nested lists, so no child adapter is shared between rows. File entries are
 * first converted to media items by getMediaBean, then handed to the image grid adapter.
 */
package com.xb.eventlibrary.adapter;

import android.text.TextUtils;
import android.view.View;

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

import xb.com.mylibrary.util.DensityUtils;

import qualera.com.commonlibrary.widget.RecyclerViewHelper;
import qualera.com.xiao.nicevideoplayer.NiceUtil;

public class EventPushProcessListAdapter extends BaseQuickAdapter<EventProcessBean,BaseViewHolder>{

    /**
     * isFirstOnly(false) replays the slide-in-from-bottom animation every time a row scrolls into
     * view, not only on its first appearance.
     */
    public EventPushProcessListAdapter(int layoutResId, List<EventProcessBean> data) {
        super(layoutResId, data);
        isFirstOnly(false);
        openLoadAnimation(SLIDEIN_BOTTOM);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventProcessBean item) {
        //人员信息
        RecyclerView recyclerViewUser = helper.getView(R.id.recycler_view_user);
        List<EventProcessBean .SubListBean> subList = item.getSubList ();

        // A null or empty person list hides the nested list entirely; this also clears a visible
        // list left over from a recycled row.
        if (subList != null&& subList.size () != 0){
            recyclerViewUser.setVisibility (View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager (mContext);
            recyclerViewUser.setLayoutManager (linearLayoutManager);
            // A new person adapter is created on every bind, so the nested list always shows this
            // item's people.
            EventProcessListUserAdapter eventProcessListUserAdapter = new EventProcessListUserAdapter (R.layout.event_item_event_cllc , subList);
            recyclerViewUser.setAdapter (eventProcessListUserAdapter);

        }else {
            recyclerViewUser.setVisibility (View.GONE);
        }

        //时间
        String date = item.getDate ();
        // A null date still formats, as "(null)", because String.format prints null arguments
        // literally.
        helper.setText(R.id.time , String.format (Locale.CHINA , "(%s)",date));
        //状态
        String czlx = item.getCzlx ();
        helper.setText(R.id.status,TextUtils.isEmpty (czlx)?"":czlx);

        //多媒体
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_view);
        List<EventProcessBean.FileListBean> fileList = item.getFileList();
        // The grid is hidden first so a recycled row without files never shows the previous row's
        // media; a non-null but empty list still makes it visible, with no cells.
        recyclerView.setVisibility(View.GONE);
        if (fileList!=null){
            List<MediaBean> mediaBeans = getMediaBean (fileList);
            recyclerView.setVisibility(View.VISIBLE);
            ImageAdapter  adapter  = new ImageAdapter(R.layout.event_adapter_media,new ArrayList<>(),mContext);
            adapter.setShowDelete(false);
            int

                    mHeight= (int) (((NiceUtil.getScreenWidth(helper.itemView.getContext())- DensityUtils.dip2px(helper.itemView.getContext(),40))/3)*3f/4f);
            adapter.setHeight(mHeight);
            // Lays the media out in a three-column grid, matching the one-third width used for the
            // height above.
            RecyclerViewHelper.initRecyclerViewGL(mContext,recyclerView,false,adapter,3);
            recyclerView.setNestedScrollingEnabled(true);
            adapter.setNewData(mediaBeans);

        }
    }
    /**
     * Returns an empty list, never null, when the input is null or empty, so the caller can pass
     * the result straight to setNewData.
     */
    public List<MediaBean> getMediaBean(List<EventProcessBean.FileListBean> mediaBeans){
        List<MediaBean> newaMediabeans = new ArrayList<>();
        if (mediaBeans != null&& mediaBeans.size () != 0){
            for (EventProcessBean.FileListBean mediaBean:mediaBeans ) {
                // 未知类型按 "1" 处理
                String type = TextUtils.equals (mediaBean.getType (),"1")?"1":TextUtils.equals (mediaBean.getType (),"4")?"4":TextUtils.equals (mediaBean.getType (),"3")?"3":"1";
                // Only the type is normalised; url and name are passed through as they are,
                // including null.
                MediaBean mediaItem = new MediaBean (type,mediaBean.getUrl (),mediaBean.getName ());
                newaMediabeans.add (mediaItem);
            }
        }
        return newaMediabeans;
    }


}
