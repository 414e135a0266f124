/*
 * Renders a chat-style list with two view types. Type 2 uses the left layout and shows either a
 * remarks text or a nested list of keywords; type 1 uses the right layout and shows the keyword.
 * Tapping a nested keyword is passed on as an IntellectCommonBean to the listener registered
 * through setOnClickChildViewListener.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.IntellectCommonBean;
import com.xb.zhzfbaselibrary.bean.IntellectMessageBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.widget.RecyclerViewHelper;

/**
 * 功能描述：智能消息适配器
 */

public class IntellectMessageAdapter extends BaseMultiItemQuickAdapter<IntellectMessageBean, BaseViewHolder> {
    /**
     * Context used to set up the nested RecyclerView in left-hand bubbles.
     */
    private Context mContext;

    public IntellectMessageAdapter(Context mContext, List<IntellectMessageBean> data) {
        super(data);
        this.mContext = mContext;
        // Type 2 maps to the left layout and type 1 to the right; an item reporting any other type
        // has no layout registered here.
        addItemType(2, R.layout.main_adapter_message_left);
        addItemType(1, R.layout.main_adapter_message_right);
    }


    @Override
    protected void convert(BaseViewHolder helper, IntellectMessageBean item) {
        if (helper.getItemViewType() == 2) {//左侧
            helper.setText(R.id.time, item.getQuizTime());
            // Only a null loreList shows the remarks text. An empty but non-null list takes the
            // else branch and shows an empty nested list.
            if (item.getLoreList() == null) {
                helper.setGone(R.id.content, true);
                helper.setGone(R.id.recycler_view, false);
                helper.setText(R.id.content, item.getRemarks());
            } else {
                helper.setGone(R.id.content, false);
                helper.setGone(R.id.recycler_view, true);
                RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                // Copies each lore entry into an IntellectCommonBean, with loreid stored as its
                // id, so the nested adapter and the listener work with one bean type.
                List<IntellectCommonBean> temp = new ArrayList<>();
                for (IntellectMessageBean.LoreListBean lore:item.getLoreList()) {
                    IntellectCommonBean common = new IntellectCommonBean();
                    common.setKeyword(lore.getKeyword());
                    common.setId(lore.getLoreid());
                    temp.add(common);
                }
                // A new nested adapter is created on every bind, so a recycled holder gets a fresh
                // list instead of the previous message's keywords.
                IntellectCommonAdapter chaterAdapter = new IntellectCommonAdapter(R.layout.main_adapter_common_intellect, temp);
                RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, chaterAdapter);
                //设置recyclerView中item的点击事件
                chaterAdapter.setOnItemClickListener((adapter, view, position) -> {
                    IntellectCommonBean intellectCommonBean = chaterAdapter.getItem(position);
                    // Clicks made before a listener is registered are dropped.
                    if (onClickChildViewListener != null) {
                        onClickChildViewListener.onClick(intellectCommonBean);
                    }
                });
            }
        } else {//右侧
            helper.setText(R.id.time, item.getQuizTime());
            helper.setText(R.id.content, item.getKeyword());
        }
    }

    public void setOnClickChildViewListener(OnClickChildViewListener onClickChildViewListener) {
        this.onClickChildViewListener = onClickChildViewListener;
    }

    /**
     * Single listener shared by every nested keyword list this adapter creates.
     */
    private OnClickChildViewListener onClickChildViewListener;

    public interface OnClickChildViewListener {
        void onClick(IntellectCommonBean item);
    }

}
