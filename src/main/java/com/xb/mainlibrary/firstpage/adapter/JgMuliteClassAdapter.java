/*
 * Shows a flattened tree of JgDictBean nodes as an indented list. Each row's indent comes from its
 * level and its arrow icon from isExpand, and the arrow, name and row send child-click events to
 * the host. removeView collapses a node by deleting the run of deeper-level rows directly below it
 * and telling the RecyclerView how many rows were removed.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.JgDictBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class JgMuliteClassAdapter extends BaseQuickAdapter<JgDictBean, BaseViewHolder>{

    public JgMuliteClassAdapter(int layoutResId, List<JgDictBean> mData,Context context) {
        super(layoutResId, mData);
        this.mContext = context;
        // The empty view is installed, but isUseEmpty(false) keeps it hidden.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null);
        setEmptyView(emptyView);
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, JgDictBean item) {
        String tempText = item.getName();
        item.isChecked();
        helper.setText(R.id.name,tempText);
        //设置树节点的层级空白处
        View levelView = helper.getView(R.id.level_view);
        //根据每个Item的层级级别扩大它前面的空白
        int width = SizeUtils.dp2px(15f) * (item.level - 1);
        // Indent is 15 dp per level above 1. Level 1 gets width 0 and level 3 gets 30 dp in
        // pixels.
        ViewGroup.LayoutParams layoutParams = levelView.getLayoutParams();
        layoutParams.width = width;
        levelView.setLayoutParams(layoutParams);
        helper.setVisible(R.id.notice,false);
        //部门节点不显示展开图标
        helper.setVisible(R.id.expend,!TextUtils.equals("bm",item.getQxbs()));
        //更换展开或收起小图标
        helper.setImageResource(R.id.expend,item.isExpand?R.mipmap.infomation_donwn:R.mipmap.infomation_right_cj);
        // These three ids go to the adapter's child-click listener, so the host can tell the
        // arrow, the name and the whole row apart by view id.
        helper.addOnClickListener(R.id.expend);
        helper.addOnClickListener(R.id.name);
        helper.addOnClickListener(R.id.base_layout);
        // Shrinks the row slightly while it is pressed; returning false lets the click still go
        // through.
        helper.getView(R.id.base_layout).setOnTouchListener((v, event) -> {
            ViewOperationUtils.viewTouchScale(v,event, 1.0f,0.95f);
            return false;
        });

    }

    /**
     * Removes the contiguous descendants of the node at position. For rows A(1), B(2), C(3), D(2),
     * E(1), removeView(0) deletes B, C and D, stops at E, and reports 3 rows removed from position
     * 1.
     */
    public void removeView(int position) {
        List<JgDictBean> data1 = getData();
        JgDictBean item = data1.get(position);
        //判断删除范围
        int level = item.level;
        int tempPos = position + 1;
        int tempCount = 0;
        for (int i = tempPos; i <= getData().size() - 1; i++) {
            JgDictBean bean = data1.get(i);
            if (bean.level > level){
                data1.remove(bean);
                // remove shifts the next row into index i, so i is stepped back to check it; the
                // loop bound reads the live size.
                i--;
                tempCount++;
            }else {
                break;
            }
        }
        //变更当前点击位置的节点图标
        notifyItemChanged(position,item.getId());
        // No removal is notified when the node had no deeper rows after it.
        if (tempCount != 0){
            //移除之后，刷新当前的显示图标
            notifyItemRangeRemoved(position + 1,tempCount);
        }
    }

    private String nullCheck(String src, String checkStr) {
        return TextUtils.isEmpty(src) ? checkStr : src;
    }


}
