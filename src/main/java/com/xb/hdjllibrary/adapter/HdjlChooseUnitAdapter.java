/*
 * Shows DictBean units as a flattened tree in which each row's depth comes from its level.
 * Children are expected to follow their parent directly, with a higher level. convert indents each
 * row by level and picks the arrow image from the expand flag. It also mirrors the checked flag
 * into the row's selected state. removeView collapses a row by deleting the following rows that
 * are deeper than it, then toggles that row's checked flag, so callers rely on the list keeping
 * that parent-then-descendants order.
 */
package com.xb.hdjllibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.List;

public class HdjlChooseUnitAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {
    private boolean isCanCheckDept = false;
    public HdjlChooseUnitAdapter(int layoutResId, @Nullable List<DictBean> data, Context context) {
        super(layoutResId, data);
        // mContext must be assigned before the inflate call on the next line, which reads it.
        mContext=context;
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.common_adapter_empty, null);
        setEmptyView(emptyView);
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictBean item) {
        final String deptName = item.getName();
        boolean status = item.isChecked();
        final int level = item.getLevel();
        // The spacer width is 15dp per level, so a level-2 row gets a 30dp indent and a level-0
        // row gets none.
        final int sizeSingle = SizeUtils.dp2px(15);

        final boolean isExpand = item.isExpand();
        helper.setText(R.id.content, deptName);
        helper.setImageResource(R.id.arrow, isExpand ? R.mipmap.event_donwn : R.mipmap.event_right);
        View view = helper.getView(R.id.level);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = sizeSingle * level;
        view.setLayoutParams(layoutParams);

        ImageView check = helper.getView(R.id.check);
        ConstraintLayout layoutBase = helper.getView(R.id.layout_base);
        // Selected is set on every bind because holders are reused; otherwise a recycled row could
        // keep a previous row's selection.
        if (status) {
            layoutBase.setSelected(true);
        } else {
            layoutBase.setSelected(false);
        }

        // TextUtils.equals accepts null, so an item with no getQxbs value simply keeps its arrow;
        // only the exact value "3" hides it.
        if (TextUtils.equals("3",item.getQxbs())) {
            helper.setVisible(R.id.arrow, false);
        } else {
            helper.setVisible(R.id.arrow, true);
        }
        helper.addOnClickListener(R.id.layout_check);
        helper.addOnClickListener(R.id.layout_base);
    }

    // Removes the following items that are nested deeper than the item at position
    public void removeView(int position) {
        List<DictBean> data = getData();
        DictBean entity = data.get(position);
        int level = entity.level;

        int removeCount = 0;
        // The bound is re-read each pass because rows are removed inside the loop, and i-- keeps i
        // on the element that slid into the removed slot. For example, with levels [0,1,2,1,0] and
        // position 0, indices 1 to 3 are removed, the loop stops at the final level-0 row, and
        // removeCount is 3.
        for (int i = position + 1; i <= getData().size() - 1; i++) {
            DictBean data1 = data.get(i);

            if (data1.level <= level) {
                break;
            } else {
                data.remove(data1);
                i--;
                removeCount++;
            }
        }
        // The row's id is passed as the change payload for the collapsed row.
        notifyItemChanged(position, entity.getId());
        if (removeCount != 0) {
            // The removed range starts just after the collapsed row and covers exactly the rows
            // removed by the loop.
            notifyItemRangeRemoved(position + 1, removeCount);
        }
        // The checked flag flips on each call, and the row is rebound so its selected background
        // matches.
        entity.setChecked(!entity.isChecked());
        notifyItemChanged(position);
    }




    private String nullCheck(String text, String replace) {
        if (TextUtils.isEmpty(text)) {
            return replace;
        }
        return text;
    }

    public void setCanCheckDept(boolean isCanCheck) {
        isCanCheckDept = isCanCheck;
    }
}
