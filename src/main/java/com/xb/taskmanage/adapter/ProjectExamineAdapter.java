/*
 * Binds problem-review entries. Each row sets its icon and background from getDbfk(), fills a
 * three-column grid of attached images, and may nest a ProgressMessageAdapter of replies with a
 * "收起"/"查看更多" toggle. Tapping an image opens BigPhotoActivity with every image URL and the tapped
 * index. Tapping a nested reply icon calls the registered OnMessageClickListener with the outer
 * entry's id. Every bind builds fresh inner adapters, so a rebound row starts with its replies
 * expanded.
 */
package com.xb.taskmanage.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskmanage.FileBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.MessageReplyBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.ProblemExamineList;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.activityresultcallback.BigPhotoActivity;
import qualera.com.commonlibrary.utils.StringUtils;

public class ProjectExamineAdapter extends BaseQuickAdapter<ProblemExamineList, BaseViewHolder> {

    /**
     * The context is kept for the inner layout managers, for inflating the empty view and for
     * starting BigPhotoActivity.
     */
    private Context mContext;
    private OnMessageClickListener onMessageClickListener;

    public ProjectExamineAdapter(Context context, int layoutResId, @Nullable List<ProblemExamineList> data) {
        super(layoutResId, data);
        mContext = context;

        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemExamineList item) {

        helper.setText(R.id.name, StringUtils.checkEmpty(item.getUserDeptName()))
                .setText(R.id.content,StringUtils.checkEmpty(item.getDbnr()))
                .setText(R.id.time,StringUtils.checkEmpty(item.getDbsj()));

        helper.addOnClickListener(R.id.ivMsg);
        // The entry's own reply icon is shown only when getSfhfqx() equals "1". Its taps go to
        // this adapter's child-click listener.
        helper.setGone(R.id.ivMsg, TextUtils.equals("1", item.getSfhfqx()));
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        RecyclerView recyclerViewImage = helper.getView(R.id.recyclerViewImage);
        View view = helper.getView(R.id.view);

        // A getDbfk() value of "1" selects icon ico1 and the blue shape. Any other value,
        // including null, selects ico2 and the grey shape.
        if (TextUtils.equals("1", item.getDbfk())) {
            helper.setImageResource(R.id.image, R.mipmap.wtps_mrtx_ico1);
            helper.setBackgroundRes(R.id.layout,R.drawable.shape_project__blue_bg);
        } else {
            helper.setImageResource(R.id.image, R.mipmap.wtps_mrtx_ico2);
            helper.setBackgroundRes(R.id.layout,R.drawable.shape_gray_process);
        }

        // The grid of images is built fresh on every bind, so its contents always match the bound
        // item.
        ShowImageAdapter showImageAdapter = new ShowImageAdapter(R.layout.taskmanage_adapter_image_item, new ArrayList<>());
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerViewImage.setAdapter(showImageAdapter);
        recyclerViewImage.setNestedScrollingEnabled(false);
        List<String> op = item.getUrl();
        List<FileBean> images = new ArrayList<>();
        // The grid is hidden first so that a recycled row with no URLs does not show the previous
        // item's images.
        recyclerViewImage.setVisibility(View.GONE);

        if (op != null && op.size() > 0) {
            for (String s : op) {
                // Each URL is wrapped in a FileBean with an empty first field. Only the URL is
                // read back later.
                images.add(new FileBean("", s));
                recyclerViewImage.setVisibility(View.VISIBLE);
            }
            showImageAdapter.setNewData(images);
        }

        showImageAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The URL list is rebuilt from the grid's current data at tap time. Tapping the second
            // of three images sends ID=1 with all three URLs.
            ArrayList<String> urls = new ArrayList<>();
            for (FileBean enclosure : showImageAdapter.getData()) {
                urls.add(enclosure.getUrl());
            }
            Intent intent = new Intent(mContext, BigPhotoActivity.class);
            intent.putExtra("ID", position);
            intent.putExtra("url", urls);
            mContext.startActivity(intent);
        });


        // The divider, the label text and the toggle are reset before the reply check so that a
        // recycled row does not keep the previous state.
        view.setVisibility(View.GONE);
        List<MessageReplyBean> xmhfList = item.getXmhfList();
        TextView tvMore = helper.getView(R.id.tvMore);
        tvMore.setText("收起");
        helper.setGone(R.id.tvMore,false);
        if (xmhfList != null && xmhfList.size() > 0) {
            view.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);

            helper.setGone(R.id.tvMore, true);
            ProgressMessageAdapter messageAdapter = new ProgressMessageAdapter(R.layout.taskmanage_adapter_progress_message, xmhfList);
            // The nested list hides the divider under its last reply and colours each sender name
            // with the same blue.
            messageAdapter.setShowBottom(false);
            messageAdapter.setTitleColor("#006ce6");
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(messageAdapter);

            messageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes messageAdapter's data, which is also the list held by the
                    // bound item.
                    MessageReplyBean messageReplyBean = messageAdapter.getData().get(position);
                    // The listener field is read at tap time, so a listener set after binding
                    // still receives these taps.
                    if (view.getId() == R.id.ivMsg && onMessageClickListener != null) {
                        // The outer entry's getId() is passed as bs, together with the tapped
                        // reply and its index.
                        onMessageClickListener.onClick(item.getId(), messageReplyBean, position);
                    }
                }
            });

            tvMore.setOnClickListener(v -> {
                // The toggle reads the current flag and stores its opposite. When replies were
                // shown they are hidden and the label becomes "查看更多". When they were hidden they
                // come back and the label becomes "收起".
                boolean showMore = messageAdapter.isShowMore();
                messageAdapter.notifyDataSetChanged();
                messageAdapter.setShowMore(!showMore);
                if (showMore) {
                    tvMore.setText("查看更多");
                } else {
                    tvMore.setText("收起");
                }
            });
        } else {
            helper.setGone(R.id.tvMore, false);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 项目回复
     */
    public void setOnMessageClickListener(OnMessageClickListener onMessageClickListener) {
        this.onMessageClickListener = onMessageClickListener;
    }

    /**
     * bs carries the id of the reviewed entry that the tapped reply belongs to.
     */
    public interface OnMessageClickListener {
        void onClick(String bs, MessageReplyBean bean, int position);
    }
}
