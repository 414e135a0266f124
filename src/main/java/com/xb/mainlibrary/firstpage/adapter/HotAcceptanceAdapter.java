/*
 * Binds each ManageBean to a tile showing its name, an icon picked by the item id, and its count
 * as a bold 18 dp coloured span. convert sets the name and then calls setBg, which compares the id
 * against fixed keys to choose both the icon and the count colour. Last, if isShow is not "1",
 * convert replaces the styled count with "--". A missing count is passed to StringUtils.checkNull
 * with "0" as the fallback before it is styled.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ManageBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.StringUtils;

public class HotAcceptanceAdapter extends BaseQuickAdapter<ManageBean, BaseViewHolder> {

    public HotAcceptanceAdapter(int layoutResId, List<ManageBean> mData) {
        super(layoutResId, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageBean item) {
        helper.setText(R.id.tvName, item.getName());
        TextView imageView = helper.getView(R.id.count);
        ImageView image = helper.getView(R.id.image);
        // setBg must run before the isShow check, so that "--" overwrites the styled count rather
        // than being overwritten by it.
        setBg(helper, item);
        // TextUtils.equals is null-safe, so a null isShow also shows "--".
        if (!TextUtils.equals("1", item.getIsShow())) {
            imageView.setText("--");
        }
    }

    private void setBg(BaseViewHolder helper, ManageBean item) {
        TextView count = helper.getView(R.id.count);
        ImageView image = helper.getView(R.id.image);
        RelativeLayout layout = helper.getView(R.id.layout);
        String id = item.getId();
        // Only "bjl" gets the blue two-argument styling. Every other id, including any
        // unrecognised one, gets black text, and unknown ids reuse the bjl icon.
        if (TextUtils.equals(id, "bjl")) {
            image.setImageResource(R.mipmap.icon_bjl);
            setSpan(count, StringUtils.checkNull(item.getCnt(), "0"));
        } else if (TextUtils.equals(id, "ztmyl")) {
            image.setImageResource(R.mipmap.icon_ztmyl);
            setColorSpan(count, StringUtils.checkNull(item.getCnt(), "0"), "#000000");
        } else if(TextUtils.equals(id, "ztjjl")){
            image.setImageResource(R.mipmap.icon_ztjjl);
            setColorSpan(count, StringUtils.checkNull(item.getCnt(), "0"), "#000000");
        } else if(TextUtils.equals(id, "asbll")){
            image.setImageResource(R.mipmap.icon_asbll);
            setColorSpan(count, StringUtils.checkNull(item.getCnt(), "0"), "#000000");
        } else if(TextUtils.equals(id, "zbbjl")){
            image.setImageResource(R.mipmap.icon_ycbjl);
            setColorSpan(count, StringUtils.checkNull(item.getCnt(), "0"), "#000000");
        } else if(TextUtils.equals(id, "jtl")){
            image.setImageResource(R.mipmap.icon_jtl);
            setColorSpan(count, StringUtils.checkNull(item.getCnt(), "0"), "#000000");
        } else {
            image.setImageResource(R.mipmap.icon_bjl);
            setColorSpan(count, StringUtils.checkNull(item.getCnt(), "0"), "#000000");
        }
    }

    /**
     * The text is the count itself ("%s"), so indexNumber is 0 and each span covers the whole
     * string. For example "12" gets 18 dp, #306ae4 and bold over [0,2).
     */
    private void setSpan(TextView textView, String s) {
        String str = String.format(Locale.CHINA,"%s", s);
        SpannableString spannableString = new SpannableString(str);
        int indexNumber = str.indexOf(String.valueOf(s));
        // The true flag makes the size density-independent pixels, so 18 is scaled by screen
        // density.
        spannableString.setSpan(new AbsoluteSizeSpan(18,true),indexNumber,indexNumber+String.valueOf(s).length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#306ae4")),indexNumber,indexNumber+String.valueOf(s).length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),indexNumber,indexNumber+String.valueOf(s).length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

    }

    /**
     * Same as the two-argument setSpan, except that the colour string comes from the caller.
     * Color.parseColor throws IllegalArgumentException if that string is not a valid colour.
     */
    private void setColorSpan(TextView textView, String s, String color) {
        String str = String.format(Locale.CHINA,"%s", s);
        SpannableString spannableString = new SpannableString(str);
        int indexNumber = str.indexOf(String.valueOf(s));
        spannableString.setSpan(new AbsoluteSizeSpan(18,true),indexNumber,indexNumber+String.valueOf(s).length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)),indexNumber,indexNumber+String.valueOf(s).length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),indexNumber,indexNumber+String.valueOf(s).length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Wraps the count in parentheses and styles only the digits inside. For "12", str is "(12)",
     * indexOf gives 1, and the spans cover [1,3), leaving the brackets plain.
     */
    private void setSpan(TextView textView, String s, String color) {
        String str = String.format(Locale.CHINA,"(%s)", s);
        SpannableString spannableString = new SpannableString(str);
        int indexNumber = str.indexOf(String.valueOf(s));
        spannableString.setSpan(new AbsoluteSizeSpan(18,true),indexNumber,indexNumber+String.valueOf(s).length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)),indexNumber,indexNumber+String.valueOf(s).length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),indexNumber,indexNumber+String.valueOf(s).length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

}
