/*
 * Renders one row of a tree-style relationship list. Each node's name is indented by its depth, an
 * arrow shows only on nodes with children, and leaf nodes are drawn selected. Taps on the text and
 * on the arrow reach the host as child clicks.
 */
package com.xb.eventlibrary.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.dynamicwigetlibrary.bean.RelationShipBean;
import com.xb.mainlibrary.R;

import java.util.List;

public class KnowledgeMulitAdapter extends BaseQuickAdapter<RelationShipBean, BaseViewHolder> {

    public KnowledgeMulitAdapter(int layoutResId, List<RelationShipBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RelationShipBean item) {
        helper.addOnClickListener(R.id.content).addOnClickListener(R.id.arrow);

        boolean hasChildren = item.isHaveChild();
        // The indent grows 30 px per level: level 0 gets no left padding and level 2 gets 60. Top,
        // right and bottom padding stay at 40.
        int padding = (item.getLevel()) * 30;
        TextView tv = helper.getView(R.id.content);
        ImageView imageView = helper.getView(R.id.arrow);
        tv.setPadding(padding, 40, 40, 40);
        String content = item.getDictBean().getName();

        // The selected state is set on leaves and cleared on branch rows, so a recycled view never
        // keeps a stale state.
        tv.setSelected(!hasChildren);
        tv.setText(content);
        imageView.setVisibility(hasChildren ? View.VISIBLE : View.GONE);
        // The divider shows on every row except the last, found by comparing the layout position
        // with data size minus one.
        helper.setGone(R.id.view, helper.getLayoutPosition() != getData().size() - 1);
    }
}
