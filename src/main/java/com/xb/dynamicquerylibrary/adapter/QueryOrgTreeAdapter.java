/*
 * Renders a tree stored as a flat list of DictBean rows, where each row's depth is its level, and
 * collapses a node by deleting the deeper rows that follow it. convert draws one row with an
 * indent spacer, an expand arrow and a check mark. removeView changes the adapter's own data list
 * in place and then tells the RecyclerView which rows changed.
 */
package com.xb.dynamicquerylibrary.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.List;

public class QueryOrgTreeAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {

    public QueryOrgTreeAdapter(int layoutResId, List<DictBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictBean data) {
        String name = data.getName();
        boolean aBoolean = data.isChecked();
        int level = data.getLevel();
        // The spacer grows by 15dp per level, so a level 2 row is indented by 30dp converted to
        // pixels, and a level 0 row is not indented.
        int width = SizeUtils.dp2px(15);
        boolean expand = data.isExpand();
        helper.setText(R.id.content,name);
        helper.setImageResource(R.id.arrow,expand ? R.mipmap.event_donwn :R.mipmap.event_right);
        // Rows whose qxbs is "5" show no arrow.
        helper.setVisible(R.id.arrow, !TextUtils.equals(data.getQxbs(),"5"));
        View levelView = helper.getView(R.id.level);
        ViewGroup.LayoutParams layoutParams = levelView.getLayoutParams();
        layoutParams.width = width * level;
        levelView.setLayoutParams(layoutParams);
        helper.<ImageView>getView(R.id.check).setSelected(aBoolean);
        helper.addOnClickListener(R.id.layout_check);
        helper.addOnClickListener(R.id.layout_base);
    }

    public void removeView(int position) {
        List<DictBean> data = getData();
        DictBean dictBean = data.get(position);
        int level = dictBean.getLevel();
        int temp = 0;
        // Descendants are the rows right after position that have a greater level. Removing index
        // i moves the next row into i, which is why i is stepped back. For levels 0,1,2,1,0,
        // collapsing row 0 removes three rows and stops at the next level 0.
        for (int i = position + 1; i <= getData().size()-1; i++) {
            DictBean dictBean1 = data.get(i);
            if (dictBean1.getLevel() <= level) {
                break;
            }
            data.remove(i);
            i --;
            temp ++;
        }
        // The collapsed row is refreshed with its id as payload, and the removed block is reported
        // as starting just below it.
        notifyItemChanged(position,dictBean.getId());
        if (temp != 0) {
            notifyItemRangeRemoved(position + 1,temp);
        }
    }
}
