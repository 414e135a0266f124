/*
 * Binds ManageBean tiles: name, an icon chosen by id, and the count as a bracketed, bold, coloured
 * span. Some ids also get their own count colour and background. Because views are recycled, setBg
 * caches the layout's original background in a view tag on first bind and restores it on every
 * bind before any id-specific change, so a special background never leaks to another item.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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

public class ManageAdapter extends BaseQuickAdapter<ManageBean, BaseViewHolder> {

    public ManageAdapter(int layoutResId, List<ManageBean> mData) {
        super(layoutResId, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageBean item) {
        helper.setText(R.id.name, item.getName());
        TextView imageView = (TextView) helper.getView(R.id.count);
        ImageView image = helper.getView(R.id.image);
        // The count is styled blue first. setBg may then restyle it in another colour for app, xcx
        // or wxgzh, and finally the isShow check may replace it with "--".
        setSpan(imageView, StringUtils.checkNull(item.getCnt(), "0"));
        setBg(helper, item);
        if (!TextUtils.equals("1", item.getIsShow())) {
            imageView.setText("--");
        }
    }

    private void setBg(BaseViewHolder helper, ManageBean item) {
        TextView count = (TextView) helper.getView(R.id.count);
        ImageView image = helper.getView(R.id.image);
        RelativeLayout layout = helper.getView(R.id.layout);
        // The tag keyed by R.id.layout holds a one-element array. Wrapping the drawable lets a
        // null original background still be cached, since the array itself is non-null.
        Drawable[] defaultBg = (Drawable[]) layout.getTag(R.id.layout);
        if (defaultBg == null) {
            defaultBg = new Drawable[]{layout.getBackground()};
            layout.setTag(R.id.layout, defaultBg);
        }
        // Restoring before the id checks means a recycled row that earlier showed an "app" or
        // "xcx" item goes back to the default background.
        layout.setBackgroundDrawable(defaultBg[0]);
        String id = item.getId();
        if (TextUtils.equals(id, "all")) {
            image.setImageResource(R.mipmap.gl_ico1);
        } else if (TextUtils.equals(id, "qs")) {
            image.setImageResource(R.mipmap.gl_ico2);
        } else if(TextUtils.equals(id, "zj")){
            image.setImageResource(R.mipmap.gl_ico3);
        } else if(TextUtils.equals(id, "sz")){
            image.setImageResource(R.mipmap.gl_ico4);
        } else if(TextUtils.equals(id, "yhzs")){
            image.setImageResource(R.mipmap.icon_smqydyhzc1);
        } else if(TextUtils.equals(id, "app")){
            // "app" gets blue #0366f1 and "xcx" green #1ea44d, each with its own shape background.
            // "wxgzh" changes only the colour and keeps the default background.
            setSpan(count, StringUtils.checkNull(item.getCnt(), "0"), "#0366f1");
            layout.setBackgroundResource(R.drawable.main_shape_yhzc_app);
            image.setImageResource(R.mipmap.icon_smqydyhzc2);
        } else if(TextUtils.equals(id, "xcx")){
            setSpan(count, StringUtils.checkNull(item.getCnt(), "0"), "#1ea44d");
            layout.setBackgroundResource(R.drawable.main_shape_yhzc_xcx);
            image.setImageResource(R.mipmap.icon_smqydyhzc3);
        } else if(TextUtils.equals(id, "wxgzh")){
            setSpan(count, StringUtils.checkNull(item.getCnt(), "0"), "#7ea44d");
            image.setImageResource(R.mipmap.icon_smqydyhzc4);
        } else {
            // Unmatched ids fall back to the same icon as "all".
            image.setImageResource(R.mipmap.gl_ico1);
        }
    }

    /**
     * For "7", str is "(7)" and the size, #306ae4 colour and bold spans cover [1,2), leaving the
     * brackets unstyled.
     */
    private void setSpan(TextView textView, String s) {
        String str = String.format(Locale.CHINA,"(%s)", s);
        SpannableString spannableString = new SpannableString(str);
        int indexNumber = str.indexOf(String.valueOf(s));
        spannableString.setSpan(new AbsoluteSizeSpan(18,true),indexNumber,indexNumber+String.valueOf(s).length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#306ae4")),indexNumber,indexNumber+String.valueOf(s).length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),indexNumber,indexNumber+String.valueOf(s).length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);

    }

    /**
     * Same bracketed styling as the two-argument setSpan, but with the colour parsed from the
     * caller's string.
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
