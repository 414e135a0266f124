/*
 * Draws each line entry as a name beside an icon. The item's status flag picks either a
 * highlighted look or a plain look for the text colour, the icon and the row background. No empty
 * view or animation is configured.
 */
package com.xb.zzhlibrary.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LineListBean;
import com.xb.zzhlibrary.util.MyTextUtils;

import java.util.List;

public class LineAdapter extends BaseQuickAdapter<LineListBean, BaseViewHolder> {
    public LineAdapter(int layoutResId, List<LineListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, LineListBean item) {
        // The name goes through MyTextUtils.isEmpty, with an empty string as the first argument,
        // before it is shown.
        helper.setText(R.id.name, MyTextUtils.isEmpty("", item.getName()));

        ImageView imageView = helper.getView(R.id.image);

        TextView name = helper.getView(R.id.name);
        LinearLayout layout = helper.getView(R.id.layout);

        // Each branch sets the text colour, the icon and the background together, because a
        // recycled row must drop the other state's styling. True gives white text on a blue fill;
        // false gives blue text on a background whose alpha is zero, which is fully transparent.
        if (item.isStatus()) {
            name.setTextColor(Color.parseColor("#ffffff"));
            imageView.setImageResource(R.mipmap.location_14);
            layout.setBackgroundColor(Color.parseColor("#3285ff"));
        } else {
            name.setTextColor(Color.parseColor("#3285ff"));
            imageView.setImageResource(R.mipmap.location_8_hh);
            layout.setBackgroundColor(Color.parseColor("#00000000"));
        }

    }

}
