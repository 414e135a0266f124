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

/**
 * Displays a flattened tree of dictionary entries. Each row's level sets an indent, rows whose
 * isEnd is "0" show a checkbox, and the other rows show an expand arrow. Clicks on the check and
 * base areas reach the host through child-click callbacks. removeView collapses a node by deleting
 * the deeper rows that directly follow it in the list.
 */
public class QueryMuliteAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {

    public QueryMuliteAdapter(int layoutResId, List<DictBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DictBean item) {
        String text = item.getName();
        boolean select = item.isChecked();
        int level = item.getLevel();
        // The indent is 15dp per level, converted to pixels. For example, level 2 gives a 30dp
        // spacer and level 0 none.
        int levelMarginWidth = SizeUtils.dp2px(15);
        boolean isExpand = item.isExpand();
        holder.setText(R.id.content, text);
        holder.setImageResource(R.id.arrow,isExpand?R.mipmap.event_donwn : R.mipmap.event_right);
        // The arrow and checkbox depend on opposite isEnd tests, so each row shows exactly one of
        // them.
        holder.setVisible(R.id.arrow, !TextUtils.equals(item.getIsEnd(), "0"));
        View levelView = holder.getView(R.id.level);
        ViewGroup.LayoutParams layoutParams = levelView.getLayoutParams();
        layoutParams.width = levelMarginWidth * level;
        levelView.setLayoutParams(layoutParams);
        ImageView imageView = holder.getView(R.id.check);
        imageView.setSelected(select);
        holder.setVisible(R.id.check, TextUtils.equals(item.getIsEnd(), "0"));
        holder.addOnClickListener(R.id.layout_check);
        holder.addOnClickListener(R.id.layout_base);
    }

    // Removes the deeper-level entries directly following the given position (collapses its children).
    public void removeView(int position){
        List<DictBean> data = getData();
        DictBean dictBean = data.get(position);
        int level = dictBean.getLevel();
        int items=0;
        // Children sit right after their parent with larger levels, so the scan stops at the first
        // row at the same or a shallower level. i steps back after each removal because the list
        // shifts. For example, levels 1,2,3,2,1 collapsed at position 0 remove positions 1 to 3.
        for (int i = position+1; i <= getData().size()-1; i++) {
            if (data.get(i).getLevel()>level){
                data.remove(i);
                i--;items++;
            }else {
                break;
            }
        }
        // Refreshes the parent row. The removed range is announced only when at least one row was
        // deleted.
        notifyItemChanged(position,dictBean.getId());
        if (items!=0) notifyItemRangeRemoved(position+1,items);
    }
}
