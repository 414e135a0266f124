/*
 * Shows a tree of DictBean units as a flat list. Each row is indented 15dp per level and shows an
 * expand arrow and a check mark. Taps on the check area and on the row body are reported through
 * the base adapter's child-click listener. removeView collapses a node by deleting the contiguous
 * run of deeper-level rows after it. This relies on the list being in tree order, with each node's
 * descendants directly below it.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.List;

public class ChooseUnitAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {
    private boolean isCanCheckDept = false;//是否能选择机构

    public ChooseUnitAdapter( int layoutResId, List<DictBean> data, Context mContext) {
        super(layoutResId, data);
        // Assigns the context field inherited from the base adapter before the empty view is
        // inflated from it.
        this.mContext = mContext;
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null);
        setEmptyView(emptyView);
        isUseEmpty(false);
    }

    @Override
    protected void convert(final BaseViewHolder helper, DictBean item) {
        String name = item.getName();
        boolean checked = item.isChecked();
        int level = item.getLevel();
        int width = SizeUtils.dp2px(15);
        boolean isExpand = item.isExpand();
        helper.setText(R.id.content, name);
        helper.setImageResource(R.id.arrow, isExpand ? R.mipmap.event_donwn : R.mipmap.event_right);
        View viewLevel = helper.getView(R.id.level);
        ViewGroup.LayoutParams layoutParams = viewLevel.getLayoutParams();
        // Example: level 2 gives 2 × dp2px(15), the pixel size of 30dp, while level 0 gives no
        // indent.
        layoutParams.width = width * level;
        viewLevel.setLayoutParams(layoutParams);
        ImageView imageView = helper.getView(R.id.check);
        imageView.setSelected(checked);
        // Rows whose qxbs is "5" get no arrow.
        helper.setVisible(R.id.arrow, !TextUtils.equals("5", item.getQxbs()));
        helper.addOnClickListener(R.id.layout_check);

        helper.addOnClickListener(R.id.layout_base);
    }

    public void removeView(int position) {
        List<DictBean> data = getData();
        DictBean item = data.get(position);
        int level = item.level;
        int removeCount = 0;
        position = position + 1;
        // Scans forward from the row after the collapsed node and stops at the first row whose
        // level is not deeper.
        for (int i = position; i <= getData().size() - 1; i++) {
            DictBean itemDept = data.get(i);
            if (itemDept.level > level) {
                data.remove(itemDept);
                removeCount++;
                // After removal the next row shifts into index i, so i is stepped back to test
                // that row next. Example: [A(0), B(1), C(2), D(0)] with removeView(0) removes B
                // and C, stops at D, and leaves removeCount at 2.
                i--;
            } else {
                break;
            }
        }
        // position - 1 is the collapsed node itself, refreshed with its id as payload so its arrow
        // can redraw.
        notifyItemChanged(position - 1, item.getId());
        if (removeCount != 0) {
            // The removed range starts right after the node, at the shifted position, and spans
            // removeCount rows.
            notifyItemRangeRemoved(position, removeCount);
        }
    }

    private String nullCheck(String str, String s) {
        if (TextUtils.isEmpty(str)) {
            return s;
        }
        return str;
    }

    public void setCanCheckDept(boolean isCanCheckDept) {
        this.isCanCheckDept = isCanCheckDept;
    }
}
