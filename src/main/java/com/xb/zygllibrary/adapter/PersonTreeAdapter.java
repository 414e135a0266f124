/*
 * Shows a flattened tree of ZyglTreeInfoBean nodes in a list, indenting each row by its level.
 * Rows whose flag is "user" are leaves with a visible check box and no expand arrow; all others
 * show an arrow reflecting isExpand and hide the check box. removeView collapses a node by
 * deleting the run of following entries whose level is deeper, so the list must keep each node's
 * descendants directly after it. Clicks on expand, name and check are only registered here and
 * handled by the host.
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

public class PersonTreeAdapter extends BaseQuickAdapter<ZyglTreeInfoBean, BaseViewHolder> {

    /**
     * 层级缩进距离（单位：dp）
     */
    private static final int LEVEL_INDENT_DP = 20;

    public PersonTreeAdapter(int layoutResId, List<ZyglTreeInfoBean> data, int emptyLayoutId, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
        // Inflated with a null root, so the empty view has no parent; isUseEmpty(false) keeps it
        // from showing even when the list is empty.
        View emptyView = LayoutInflater.from(this.mContext).inflate(emptyLayoutId, null);
        setEmptyView(emptyView);
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZyglTreeInfoBean item) {

        String name = item.getName();

        // 名称
        helper.setText(R.id.name, name);

        // 缩进视图
        View levelView = helper.getView(R.id.level_view);
        if (levelView != null) {
            // 计算当前层级对应的宽度（level从1开始）
            int levelWidth = (item.level - 1) * SizeUtils.dp2px(LEVEL_INDENT_DP);
            ViewGroup.LayoutParams params = levelView.getLayoutParams();
            // Creates params when the view has none, so setting the width cannot hit null.
            if (params == null) {
                params = new ViewGroup.LayoutParams(levelWidth, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                params.width = levelWidth;
            }
            levelView.setLayoutParams(params);

            // Level 1 rows use INVISIBLE rather than GONE; the view's width is already 0, so
            // layout is the same either way.
            levelView.setVisibility(item.level > 1 ? View.VISIBLE : View.INVISIBLE);
        }

        boolean isChecked = item.isChecked();
        helper.setImageResource(R.id.check, isChecked ? R.mipmap.radio_ok : R.mipmap.radio);

        // 协同人员没有展开收起
        String flag = item.getFlag();
        // A null flag is not equal to "user", so such a node is treated as expandable.
        boolean equals = TextUtils.equals("user", flag);
        helper.setVisible(R.id.expend, !equals);
        if (!equals) {
            helper.setImageResource(R.id.expend, item.isExpand ? R.mipmap.infomation_donwn : R.mipmap.infomation_right_cj);
        }

        // 拓展按钮点击事件
        helper.addOnClickListener(R.id.expend);

        // 整个item 点击事件
        helper.addOnClickListener(R.id.name);

        // 选择按钮
        helper.addOnClickListener(R.id.check);

        // 选择按钮布局是否影藏
        if (equals) {
            helper.getView(R.id.layoutCheck).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.layoutCheck).setVisibility(View.GONE);
        }

        //动画缩放
        helper.getView(R.id.base_layout).setOnTouchListener(((v, event) -> {
            ViewOperationUtils.viewTouchScale(v, event, 1f, 0.95f);

            return false;
        }));
    }

    /**
     * Collapses the node at pos: marks it not expanded, removes its consecutive deeper descendants
     * from the adapter's own data list, then notifies the changes.
     */
    public void removeView(int pos) {
        List<ZyglTreeInfoBean> data = getData();

        // Out-of-range positions return before any change or notification.
        if (pos < 0 || pos >= data.size()) {
            return; // 位置超出范围，直接返回
        }

        ZyglTreeInfoBean parent = data.get(pos);
        int level = parent.level;
        int removeCount = 0; // 记录移除的子节点数量

        // 收起父节点
        parent.isExpand = false;

        // 遍历子节点并移除（从 pos+1 开始）
        int i = pos + 1;
        // i is not advanced after a removal because the next entry shifts into index i. With
        // levels [1,2,3,2,1] and pos 0, the three deeper entries are removed, the loop stops at
        // the second level 1, and rows 1 to 3 are reported removed.
        while (i < data.size()) {
            ZyglTreeInfoBean item = data.get(i);
            if (item.level > level) {
                data.remove(i);
                removeCount++;
            } else {
                break; // 遇到同级或更高层级节点，停止遍历
            }
        }

        // 通知适配器刷新（仅刷新父节点）
        notifyItemChanged(pos);
        // 通知适配器移除子节点（批量操作更高效）
        if (removeCount > 0) {
            notifyItemRangeRemoved(pos + 1, removeCount);
        }
    }

    /**
     * 刷新所有节点以更新缩进
     */
    public void refreshLevelDisplay() {
        // Issues one change notification per position, rebinding every row so indents recompute
        // from the current levels.
        List<ZyglTreeInfoBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            notifyItemChanged(i);
        }
    }

    /**
     * Returns toStr for null or empty str, otherwise str unchanged.
     */
    private String nullCheck(String str, String toStr) {
        if (TextUtils.isEmpty(str)) {
            return toStr;
        }
        return str;
    }
}
