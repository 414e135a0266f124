/*
 * Binds KcptMenuBean items as menu cells that are a quarter of the screen width after 30dp is
 * taken off. Each cell shows a logo, a name and a count. The checked cell is drawn taller, with a
 * bold count, a blue title and the chosen background. Both the count colour and the logo cycle
 * every four layout positions.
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

public class KcptMenuListAdapter extends BaseQuickAdapter<KcptMenuBean, BaseViewHolder> {
    private String[] colorRes = {"#0066ff", "#00a8ff", "#0bd3af", "#fd9700"};
    private Integer[] picRes = {R.mipmap.quanbu_icon, R.mipmap.jszx_icon, R.mipmap.ysgzz_icon, R.mipmap.zdsys_icon};


    public KcptMenuListAdapter(Context context, int layoutResId, List<KcptMenuBean> data) {
        super(layoutResId, data);
        this.isFirstOnly(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, KcptMenuBean item) {
        ViewGroup.LayoutParams layoutParams;
        int screenWidth = helper.itemView.getContext().getResources().getDisplayMetrics().widthPixels;
        // Example: a 1080px-wide screen where 30dp converts to 90px gives (1080 - 90) / 4 = 247px,
        // with the remainder dropped.
        int width = (screenWidth - DensityUtils.dip2px(helper.itemView.getContext(), 30)) / 4;
        View view = helper.itemView.findViewById(R.id.lyMain);
        layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);

        TextView textView = helper.getView(R.id.tvNumber);
        if (item.isCheck()) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#0066ff"));
            helper.setBackgroundRes(R.id.lyMain, R.mipmap.icon_kcpt_choose);
            // The checked cell is 5dp taller than the others. With a width of 247px at density 3
            // it becomes 247 + 15 = 262px, while unchecked cells stay square at 247px.
            layoutParams.height = width + DensityUtils.dip2px(helper.itemView.getContext(), 5);
            view.setLayoutParams(layoutParams);
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#222222"));
            helper.setBackgroundRes(R.id.lyMain, R.mipmap.icon_kcpt_normal);
            // The height is set in both branches because a recycled holder may still carry the
            // taller checked height.
            layoutParams.height = width;
            view.setLayoutParams(layoutParams);
        }


        // The position mod 4 picks both the count colour and the logo, so index 0 pairs
        // colorRes[0] with picRes[0], and the pattern repeats every four cells.
        if (helper.getLayoutPosition() % 4 == 0) {
            helper.setTextColor(R.id.tvNumber, Color.parseColor(colorRes[0]));
            helper.setBackgroundRes(R.id.imgLogo, picRes[0]);
        } else if (helper.getLayoutPosition() % 4 == 1) {
            helper.setTextColor(R.id.tvNumber, Color.parseColor(colorRes[1]));
            helper.setBackgroundRes(R.id.imgLogo, picRes[1]);
        } else if (helper.getLayoutPosition() % 4 == 2) {
            helper.setTextColor(R.id.tvNumber, Color.parseColor(colorRes[2]));
            helper.setBackgroundRes(R.id.imgLogo, picRes[2]);
        } else if (helper.getLayoutPosition() % 4 == 3) {
            helper.setTextColor(R.id.tvNumber, Color.parseColor(colorRes[3]));
            helper.setBackgroundRes(R.id.imgLogo, picRes[3]);
        }

        // Missing names show as a dash and missing counts as 0.
        helper.setText(R.id.tvTitle, checkNull(item.getName(), "-"));
        helper.setText(R.id.tvNumber, checkNull(item.getCnt(), "0"));
    }

    /**
     * Null and empty strings both fall back to nullDefault; any other value is returned unchanged.
     */
    protected String checkNull(String value, String nullDefault) {
        if (value == null || value.isEmpty()) {
            return nullDefault;
        } else {
            return String.valueOf(value);
        }
    }
}
