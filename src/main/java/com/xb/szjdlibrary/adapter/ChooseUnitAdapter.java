/*
 * Renders the choose-unit tree as a flat list in which each row's depth is DictBean.level, and
 * closes a node by deleting the deeper rows right after it. convert sets the indent, the arrow and
 * the check box visibility for each row. The activity calls removeView on collapse and handles the
 * two child clicks.
 */
package com.xb.szjdlibrary.adapter;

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
    /**
     * When false, only rows whose qxbs is "5" show a check box.
     */
    private boolean isCanCheckDept = true;
    private boolean firstCanCheckDept = true;

    public ChooseUnitAdapter(int layoutResId, List<DictBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null));
        // The empty view is attached but switched off, so an empty list shows no placeholder.
        isUseEmpty(false);

    }

    @Override
    protected void convert(BaseViewHolder holder, DictBean data) {
        String name = data.getName();
        boolean checked = data.isChecked();
        int level = data.getLevel();

        int width = SizeUtils.dp2px(15);
        boolean expand = data.isExpand;
        holder.setText(R.id.content, name);
        holder.setImageResource(R.id.arrow, expand ? R.mipmap.event_donwn : R.mipmap.event_right);

        View levelView = holder.getView(R.id.level);
        ViewGroup.LayoutParams layoutParams = levelView.getLayoutParams();
        // Indent is 15dp per level, so a level-2 row gets a 30dp spacer.
        layoutParams.width = width * level;
        levelView.setLayoutParams(layoutParams);

        ImageView checkImage = holder.getView(R.id.check);
        checkImage.setSelected(checked);

        holder.setVisible(R.id.arrow, !TextUtils.equals("5", data.getQxbs()));
        if (isCanCheckDept) {
            holder.setVisible(R.id.layout_check, true);
        }else {
            holder.setVisible(R.id.layout_check, TextUtils.equals("5", data.getQxbs()));
        }

        holder.addOnClickListener(R.id.layout_check);
        holder.addOnClickListener(R.id.layout_base);
    }

    //移除被关闭项下所有层级更深的子项
    public void removeView(int pos) {
        List<DictBean> data = getData();
        DictBean dictBean = data.get(pos); //关闭的view level
        int level = dictBean.level;
        int num = 0;//移除的child view 数量
        // Descendants follow pos in one unbroken run with higher levels, so the loop stops at the
        // first row at the same or a shallower level. i steps back after each removal because the
        // list shrinks. Closing a level-1 row followed by levels 2, 3, 2, 1 removes three rows.
        for (int i = (pos + 1); i <= getData().size() - 1; i++) {
            DictBean view = data.get(i);
            int preExtLevel = view.level;
            if (preExtLevel > level) {
                data.remove(view);
                i--;
                num++;
            } else {
                break;
            }
        }
        // The closed row is rebound with its id as payload to swap its arrow; removed rows are
        // announced only when there were any.
        notifyItemChanged(pos, dictBean.getId());//更新ICON
        if (num != 0) {
            notifyItemRangeRemoved(pos + 1, num);
        }

    }

    private String nullCheck(String text, String replace) {
        if (TextUtils.isEmpty(text)) {
            return replace;
        }
        return text;
    }

    public void setCanCheckDept(boolean canCheckDept) {
        isCanCheckDept = canCheckDept;
    }

    public void setFirstIsCanCheckDept(boolean firstCanCheckDept) {
        this.firstCanCheckDept = firstCanCheckDept;
    }
}
