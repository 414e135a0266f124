/*
 * Lists institution entries as ranked rows: a rank number taken from the row position, the name,
 * and three counts each wrapped in parentheses. The top three ranks get white text on their own
 * background colours, and every later rank gets grey text on light grey. An empty view is inflated
 * in the constructor but switched off at once by isUseEmpty(false).
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventInstitutionBean;

import java.util.List;

public class EventPersonAdapter extends BaseQuickAdapter<EventInstitutionBean, BaseViewHolder> {

    public EventPersonAdapter(Context context, int layoutResId, @Nullable List<EventInstitutionBean> data, int emptyId) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(emptyId, null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventInstitutionBean item) {
        helper.setText(R.id.tv2, isEmpty("", item.getName()))
                .setText(R.id.tv3, isEmpty("", "(" + item.getCNT() + ")"))
                .setText(R.id.tv4, isEmpty("", "(" + item.getClz() + ")"))
                .setText(R.id.tv5, isEmpty("", "(" + item.getYcl() + ")"));
        TextView tv1 = helper.getView(R.id.tv1);
        // The rank is the position plus one, so position 0 shows 1 and takes the first highlight
        // colour, and position 3 shows 4 in grey.
        int pos = helper.getLayoutPosition();
        tv1.setText("" + (pos + 1));
        if (pos == 0) {
            tv1.setTextColor(Color.parseColor("#ffffff"));
            tv1.setBackgroundColor(Color.parseColor("#028bff"));
        } else if (pos == 1) {
            tv1.setTextColor(Color.parseColor("#ffffff"));
            tv1.setBackgroundColor(Color.parseColor("#ff7c44"));
        } else if (pos == 2) {
            tv1.setTextColor(Color.parseColor("#ffffff"));
            tv1.setBackgroundColor(Color.parseColor("#faba39"));
        } else {
            tv1.setTextColor(Color.parseColor("#666666"));
            tv1.setBackgroundColor(Color.parseColor("#dcdcdc"));
        }

    }

    /**
     * Returns v when it has text, else the fallback s; with s empty, a null or empty v shows
     * nothing.
     */
    public String isEmpty(String s, String v) {
        if (!TextUtils.isEmpty(v)) {
            s = v;
        }
        return s;
    }
}
