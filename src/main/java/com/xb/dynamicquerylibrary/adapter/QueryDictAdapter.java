package com.xb.dynamicquerylibrary.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QueryDictBean;

import java.util.List;

/**
 * Lists dictionary options as rows. A selected option gets the blue check icon with blue text, and
 * an unselected one the plain icon with dark grey text.
 */
public class QueryDictAdapter extends BaseQuickAdapter<QueryDictBean, BaseViewHolder> {


    public QueryDictAdapter(int layoutResId, List<QueryDictBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryDictBean item) {
        TextView name = holder.getView(R.id.name);
        ImageView imageView = holder.getView(R.id.image);

        name.setText(isEmpty("", item.getValue()));

        // Both branches set icon and color, so a recycled row never keeps the previous item's
        // selected look.
        if (item.isSelect()) {
            imageView.setImageResource(R.mipmap.icon_dui_blue);
            name.setTextColor(Color.parseColor("#3a8af5"));
        } else {
            imageView.setImageResource(R.mipmap.icon_dui);
            name.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Returns value, or msg when value is null or empty.
     */
    public static String isEmpty(String msg, String value) {
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return msg;
    }
}
