/*
 * Shows a questionnaire's answered questions as read-only rows. Each DchfListBean's item type
 * picks the layout. Types 0 and 1 use the choice layout with a nested FinishAnswerAdapter that
 * lists the options. Type 2 uses the text layout and gets only its numbered title.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DchfListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 问卷回复题目适配器
 */
public class DchfTmAdapter extends BaseMultiItemQuickAdapter<DchfListBean, BaseViewHolder> {

    private boolean isShow;

    public DchfTmAdapter(Context context, int emptyLayout, List<DchfListBean> data) {
        super(data);
        setEmptyView(LayoutInflater.from(context).inflate(emptyLayout, null));
        isUseEmpty(true);
        isFirstOnly(true);
        openLoadAnimation(SLIDEIN_LEFT);//左侧滑入

        addItemType(0, R.layout.item_dcwj_tm);//单选
        addItemType(1, R.layout.item_dcwj_tm);//多选
        addItemType(2, R.layout.item_dcwj_tm_text);//文本
    }

    @Override
    public void setNewData(List<DchfListBean> newData) {
        super.setNewData(newData);
    }

    @Override
    protected void convert(BaseViewHolder helper, DchfListBean item) {
        // The choice/text label is always hidden in this view.
        helper.setVisible(R.id.tvChooseState,false);
        // The number comes from the row's layout position: position 0 shows "1、" followed by the
        // name.
        helper.setText(R.id.tvTitle, helper.getLayoutPosition() + 1 + "、" + item.getName());
        if (helper.getItemViewType() == 0 || helper.getItemViewType() == 1) {
            //单选 多选，需要弹出适配器
            RecyclerView recyclerAnswer = helper.getView(R.id.recyclerAnswer);
            // A fresh list and a fresh nested adapter are built on every bind, so a recycled row
            // never shows the previous question's options; addAll copies only the references, so
            // the option beans themselves are shared.
            ArrayList<DchfListBean.ItemListBean> itemList = new ArrayList<>();
            if (item.getItemList() == null || item.getItemList().size() == 0) {
                itemList.clear();
            } else {
                itemList.addAll(item.getItemList());
            }
            FinishAnswerAdapter mAnswerAdapter = new FinishAnswerAdapter(helper.itemView.getContext(), R.layout.zzh_item_answer_finish, itemList);
            recyclerAnswer.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
            recyclerAnswer.setAdapter(mAnswerAdapter);
            // With nested scrolling off, the outer list handles all scrolling.
            recyclerAnswer.setNestedScrollingEnabled(false);
        } else if (helper.getItemViewType() == 2) {
            //文本
        }
    }
}
