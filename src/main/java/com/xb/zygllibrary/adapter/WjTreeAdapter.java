/*
 * Shows a flattened tree of ZyglTreeInfoBean nodes, indenting each row 15dp per level below level
 * 1, with a check image and an expand icon hidden when bs is "ld". removeView collapses a node by
 * removing the consecutive entries after it with a deeper level, which requires each node's
 * descendants to sit directly after it. Expand, name and check clicks are only registered, so the
 * host decides what they do.
 */
package com.xb.zygllibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ggzy.ZyglTreeInfoBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class WjTreeAdapter extends BaseQuickAdapter<ZyglTreeInfoBean, BaseViewHolder> {

    public WjTreeAdapter(int layoutResId, List<ZyglTreeInfoBean> data, int emptyLayoutId, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
        View emptyView = LayoutInflater.from(this.mContext).inflate(emptyLayoutId, null);
        setEmptyView(emptyView);
        // Unlike a disabled empty view, this shows the inflated layout whenever the list has no
        // data.
        isUseEmpty(true);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZyglTreeInfoBean item) {

        String name = item.getName();

        // 是否选中
        boolean isChecked = item.isChecked();
        // 名称
        helper.setText(R.id.name, name);

        // 缩进的view
        View levelView = helper.getView(R.id.level_view);
        // Level 1 gives width 0; level 3 gives 2 × dp2px(15).
        int width = (item.level - 1) * SizeUtils.dp2px(15);
        // level_view must exist in the row layout with params already set, as neither is checked
        // for null before the width is written.
        ViewGroup.LayoutParams options = levelView.getLayoutParams();
        options.width = width;
        levelView.setLayoutParams(options);

        // 选择按钮
        helper.setImageResource(R.id.check, isChecked ? R.mipmap.radio_ok : R.mipmap.radio);

        // 是否包含层级
        String bs = item.getBs();
        // A null bs differs from "ld", so such nodes keep the expand icon.
        boolean equals = TextUtils.equals("ld", bs);
        helper.setVisible(R.id.expend, !equals);
        // list_file is used whether or not the node is expanded, so the icon does not reflect
        // isExpand.
        helper.setImageResource(R.id.expend, item.isExpand ? R.mipmap.list_file : R.mipmap.list_file);

        // 展开收起
        helper.addOnClickListener(R.id.expend);

        // 名称点击
        helper.addOnClickListener(R.id.name);

        // 选择按钮
        helper.addOnClickListener(R.id.check);

        //动画缩放
        helper.getView(R.id.base_layout).setOnTouchListener(((v, event) -> {
            // Set again on each bind; returning false lets the click handling of the view still
            // run.
            ViewOperationUtils.viewTouchScale(v, event, 1f, 0.95f);

            return false;
        }));

    }

    /**
     * pos must be a valid index, since data.get(pos) runs with no bounds check.
     */
    public void removeView(int pos) {
        List<ZyglTreeInfoBean> data = getData();
        ZyglTreeInfoBean item = data.get(pos);
        int level = item.level;
        int removeNumber = 0;

        // The bound is re-read each pass because removals shrink the list, and i-- cancels the
        // loop increment so the entry that shifts into i is checked next. With levels [1,2,2,1]
        // and pos 0, two entries go and removeNumber is 2.
        for (int i = pos + 1; i <= getData().size() - 1; i++) {
            ZyglTreeInfoBean e = data.get(i);
            if (e.level > level) {
                removeNumber++;
                data.remove(e);
                i--;
            } else {
                break;
            }
        }
        // 仅刷新 一条数据
        notifyItemChanged(pos, item.getId());
        if(removeNumber!=0){
            notifyItemRangeRemoved(pos + 1, removeNumber);
        }
    }

    /**
     * Gives toStr when str is null or empty, else str itself.
     */
    private String nullCheck(String str, String toStr) {
        if (TextUtils.isEmpty(str)) {
            return toStr;
        }
        return str;
    }
}
