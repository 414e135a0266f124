/*
 * Renders the tag chips of one appeal card, one chip per string, colored by the sszt id the parent
 * card passes in through setSszt. sszt is held per adapter, not per item, so every chip in one
 * adapter uses the same scheme. Two private helpers map image ids to icons and style a number as
 * (n)人.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;

import java.util.List;
import java.util.Locale;

public class AppealSqzlClassAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public void setSszt(String sszt) {
        this.sszt = sszt;
    }

    /**
     * Stays null until setSszt is called. A null value falls into the second color scheme.
     */
    private String sszt;

    public AppealSqzlClassAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.name, item);

        TextView textView = helper.getView(R.id.name);
        // Only the one fixed id gets #0f9bfd with main_shape_smbx_sq_type_main. Every other value
        // gets #3e73fe with main_shape_sczt_sq_type_main.
        if (TextUtils.equals("05498c344dd6434abd38c16dc02323f8", sszt)) {//诉求
            textView.setTextColor(Color.parseColor("#0f9bfd"));
            textView.setBackgroundResource(R.drawable.main_shape_smbx_sq_type_main);
        } else {//舆情
            textView.setTextColor(Color.parseColor("#3e73fe"));
            textView.setBackgroundResource(R.drawable.main_shape_sczt_sq_type_main);
        }

    }

    /**
     * Maps the ids "all", "qs", "zj" and "sz" to gl_ico1 through gl_ico4. Any other id, null
     * included, falls back to gl_ico1.
     */
    private void setBg(ImageView imageView, String id) {
        if (TextUtils.equals(id, "all")) {
            imageView.setImageResource(R.mipmap.gl_ico1);
        } else if (TextUtils.equals(id, "qs")) {
            imageView.setImageResource(R.mipmap.gl_ico2);
        } else if (TextUtils.equals(id, "zj")) {
            imageView.setImageResource(R.mipmap.gl_ico3);
        } else if (TextUtils.equals(id, "sz")) {
            imageView.setImageResource(R.mipmap.gl_ico4);
        } else {
            imageView.setImageResource(R.mipmap.gl_ico1);
        }
    }

    /**
     * Formats s as (s)人 with an ASCII parenthesis, so s starts at index 1. For s = "7", the 18 dip
     * size and #1d1d1d color cover indices 1 to 2, and no bold is applied.
     */
    private void setSpan(TextView tvSpan, String s) {
        String msg = String.format(Locale.CHINA, "(%s)人", s);
        SpannableString msp = new SpannableString(msg);
        int index = msg.indexOf(String.valueOf(s));
        msp.setSpan(new AbsoluteSizeSpan(18, true), index, index + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体大小
        msp.setSpan(new ForegroundColorSpan(Color.parseColor("#1d1d1d")), index, index + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体颜色
        tvSpan.setText(msp);
    }
}
