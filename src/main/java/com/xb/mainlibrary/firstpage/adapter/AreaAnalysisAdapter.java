/*
 * Binds a grid of selectable statistic tiles, one per ManageBean, each showing a name and a count
 * written as （n）件. The bean's isCheck flag drives the look. A checked tile gets the selected
 * background and white text, count included. An unchecked tile gets dark text and a count colored
 * by its id. convert picks these colors and passes them into the four-argument setSpan. Selection
 * lives in the beans themselves, so moving the highlight means changing isCheck and rebinding.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ManageBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.StringUtils;

public class AreaAnalysisAdapter extends BaseQuickAdapter<ManageBean, BaseViewHolder> {

    public AreaAnalysisAdapter(int layoutResId, @Nullable List<ManageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageBean item) {

        helper.setText(R.id.name, item.getName());

        TextView textView = helper.getView(R.id.count);
        // Each of these three lines chooses between the selected and normal look on every bind, so
        // a recycled tile never keeps a stale highlight.
        helper.setBackgroundRes(R.id.layout, item.isCheck() ? R.mipmap.icon_sqjc_bg_xz : R.mipmap.icon_sqjc_bg);
        helper.setTextColor(R.id.name, item.isCheck() ? Color.parseColor("#ffffff") : Color.parseColor("#333333"));
        helper.setTextColor(R.id.count, item.isCheck() ? Color.parseColor("#ffffff") : Color.parseColor("#666666"));

        String msp;
        // The ids cqwbj, dcbj and bmy get the red count color #f12f2f. Every other id, null
        // included, gets #306ae4. Either color is replaced by white once the tile is checked.
        if (TextUtils.equals("cqwbj", item.getId()) || TextUtils.equals("dcbj", item.getId())
                || TextUtils.equals("bmy", item.getId())) {

            msp = "#f12f2f";
        } else {
            msp = "#306ae4";
        }
        // A missing count falls back to "0". For example, an unchecked bmy tile with cnt "5" shows
        // （5）件 with the 5 in red, bold, at 19 dip.
        setSpan(textView, StringUtils.checkNull(item.getCnt(), "0"), item.isCheck(), msp);
    }

    /**
     * Maps the ids all, zxl, jyl and wtgyl to their label icons. Any other id, null included, gets
     * icon_lab_all.
     */
    private void setBg(ImageView imageView, ManageBean item) {
        String id = item.getId();
        if (TextUtils.equals(id, "all")) {
            imageView.setImageResource(R.mipmap.icon_lab_all);
        } else if (TextUtils.equals(id, "zxl")) {
            imageView.setImageResource(R.mipmap.icon_lab_zxl);
        } else if (TextUtils.equals(id, "jyl")) {
            imageView.setImageResource(R.mipmap.icon_lab_jyl);
        } else if (TextUtils.equals(id, "wtgyl")) {
            imageView.setImageResource(R.mipmap.icon_lab_wtfyl);
        } else {
            imageView.setImageResource(R.mipmap.icon_lab_all);
        }
    }


    /**
     * The full-width prefix （ is one character, so the number always starts at index 1. Size,
     * color and bold cover exactly its characters. When isCheck is true, white replaces the passed
     * color.
     */
    private void setSpan(TextView tvSpan, String s, boolean isCheck, String msp) {
        String msg = String.format(Locale.CHINA, "（%s）件", s);
        SpannableString spannableString = new SpannableString(msg);
        int index = msg.indexOf(String.valueOf(s));
        spannableString.setSpan(new AbsoluteSizeSpan(19, true), index, index + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体大小
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(isCheck ? "#ffffff" : msp)), index, index + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体颜色
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), index, index + String.valueOf(s).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSpan.setText(spannableString);
    }

    /**
     * A variant using an ASCII parenthesis and the suffix 人, styled at 18 dip with the given color
     * and bold. The number again starts at index 1, so s = "30" spans indices 1 to 3.
     */
    private void setSpan(TextView tvSpan, String s, String msp) {
        String msg = String.format(Locale.CHINA, "(%s)人", s);
        SpannableString msp2 = new SpannableString(msg);
        int index = msg.indexOf(String.valueOf(s));
        msp2.setSpan(new AbsoluteSizeSpan(18, true), index, index + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体大小
        msp2.setSpan(new ForegroundColorSpan(Color.parseColor(msp)), index, index + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体颜色
        msp2.setSpan(new StyleSpan(Typeface.BOLD), index, index + String.valueOf(s).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvSpan.setText(msp2);
    }

}
