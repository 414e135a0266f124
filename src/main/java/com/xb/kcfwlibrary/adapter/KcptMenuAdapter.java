/*
 * Binds KcptMenuBean items as menu cells, each a quarter of the screen width after 30dp is taken
 * off, showing the name and a count. The checked item gets a bold count, a blue title and the
 * chosen background. The count's colour cycles through four colours by layout position.
 */
package com.xb.kcfwlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptMenuBean;

import java.util.List;

import xb.com.mylibrary.util.DensityUtils;

public class KcptMenuAdapter extends BaseQuickAdapter<KcptMenuBean, BaseViewHolder> {
    private String[] colorRes = {"#0066ff", "#00a8ff", "#0bd3af", "#fd9700"};

    public KcptMenuAdapter(Context context, int layoutResId, List<KcptMenuBean> data) {
        super(layoutResId, data);
        this.isFirstOnly(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, KcptMenuBean item) {
        ViewGroup.LayoutParams layoutParams;
        int screenWidth = helper.itemView.getContext().getResources().getDisplayMetrics().widthPixels;
        // Example: a 1080px-wide screen where 30dp converts to 90px gives (1080 - 90) / 4 = 247px,
        // since integer division drops the remainder.
        int width = (screenWidth - DensityUtils.dip2px(helper.itemView.getContext(), 30)) / 4;
        View view = helper.itemView.findViewById(R.id.lyMain);
        layoutParams = view.getLayoutParams();
        // Only the width is forced here; the height stays as the item layout defines it.
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);

        if (item.isCheck()) {
            view.setLayoutParams(layoutParams);
        } else {
            view.setLayoutParams(layoutParams);
        }

        TextView textView = helper.getView(R.id.tvNumber);
        // Both branches set typeface, title colour and background, so recycled holders don't keep
        // a previous item's checked style.
        if (item.isCheck()) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#0066ff"));
            helper.setBackgroundRes(R.id.lyMain, R.mipmap.icon_kcpt_choose);
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#222222"));
            helper.setBackgroundRes(R.id.lyMain, R.mipmap.icon_kcpt_normal);
        }

        // The colour index is the layout position mod 4, so position 6 uses colorRes[2].
        if (helper.getLayoutPosition() % 4 == 0) {
            helper.setTextColor(R.id.tvNumber, Color.parseColor(colorRes[0]));
        } else if (helper.getLayoutPosition() % 4 == 1) {
            helper.setTextColor(R.id.tvNumber, Color.parseColor(colorRes[1]));
        } else if (helper.getLayoutPosition() % 4 == 2) {
            helper.setTextColor(R.id.tvNumber, Color.parseColor(colorRes[2]));
        } else if (helper.getLayoutPosition() % 4 == 3) {
            helper.setTextColor(R.id.tvNumber, Color.parseColor(colorRes[3]));
        }

        helper.setText(R.id.tvTitle, item.getName());
        // A missing or empty count is shown as 0.
        helper.setText(R.id.tvNumber, checkNull(item.getCnt(), "0"));
    }

    /**
     * Returns nullDefault for null or empty input, and otherwise the value itself.
     */
    protected String checkNull(String value, String nullDefault) {
        if (value == null || value.isEmpty()) {
            return nullDefault;
        } else {
            return String.valueOf(value);
        }
    }

}
