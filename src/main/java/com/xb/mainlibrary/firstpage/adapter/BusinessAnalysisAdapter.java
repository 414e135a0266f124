/*
 * Binds AreaAnalysisListBean rows to a name, an image loaded from the bean, a bracketed count and
 * a percentage, and drives a progress bar from that same percentage string. getItemCount caps the
 * list at seven rows while the expand flag is false. setExpand only flips the flag, so the caller
 * must notify the adapter before the row count changes on screen.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.widget.MultiProgressView;
import com.xb.zhzfbaselibrary.bean.AreaAnalysisListBean;
import com.xb.zhzfbaselibrary.bean.ManageBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.StringUtils;

public class BusinessAnalysisAdapter extends BaseQuickAdapter<AreaAnalysisListBean, BaseViewHolder> {

    /**
     * Starts collapsed and is read by getItemCount each time the RecyclerView asks for the size.
     */
    private boolean isExpand = false;

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public BusinessAnalysisAdapter( int layoutResId,  List<AreaAnalysisListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, AreaAnalysisListBean item) {
        helper.setText(R.id.name, item.getName());

        TextView tvNum = helper.getView(R.id.num);

        ImageView image = helper.getView(R.id.image);


        setSpan(tvNum, StringUtils.checkNull(item.getDjNum(), "0"));
        ImageUtils.image(item.getImage(), image);
        // "%s%%" appends a literal percent sign, so a bl of "37.5" is shown as "37.5%".
        helper.setText(R.id.bl, String.format("%s%%",item.getBl()));
        MultiProgressView multiProgressView = helper.getView(R.id.multiProgressView);
        // This reuses the same bl string as the label; non-numeric text throws
        // NumberFormatException here.
        multiProgressView.setProgress(Float.parseFloat(item.getBl()));

    }

    /**
     * Maps a ManageBean id to one of four label icons. Any id that does not match, null included,
     * gets the "all" icon.
     */
    private void setBg(ImageView image, ManageBean item) {
        if (TextUtils.equals("all", item.getId())) {
            image.setImageResource(R.mipmap.icon_lab_all);
        } else if (TextUtils.equals("zxl", item.getId())) {
            image.setImageResource(R.mipmap.icon_lab_zxl);
        } else if (TextUtils.equals("jyl", item.getId())) {
            image.setImageResource(R.mipmap.icon_lab_jyl);
        } else if (TextUtils.equals("wtgyl", item.getId())) {
            image.setImageResource(R.mipmap.icon_lab_wtfyl);
        } else {
            image.setImageResource(R.mipmap.icon_lab_all);
        }

    }

    private void setSpan(TextView tvNum, String s) {
        // Uses full-width brackets. Example: s = "8" gives "（8）件"; indexOf returns 1, so the spans
        // cover index 1 to 2 at 19dip.
        String strAll = String.format(Locale.CHINA, "（%s）件", s);
        SpannableString spannableStringZs = new SpannableString(strAll);
        int start = strAll.indexOf(String.valueOf(s));
        spannableStringZs.setSpan(new AbsoluteSizeSpan(19, true), start, start + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringZs.setSpan(new ForegroundColorSpan(Color.parseColor("#306ae4")), start, start + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringZs.setSpan(new StyleSpan(Typeface.BOLD), start, start + String.valueOf(s).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNum.setText(spannableStringZs);
    }

    @Override
    public int getItemCount() {
        // When expanded, the base adapter's full count is used unchanged. When collapsed, 10 rows
        // give min(10, 7) = 7 and 4 rows give 4.
        if (isExpand) {
            return super.getItemCount();
        } else {
            // collapsed: show at most 7 items
            return Math.min(super.getItemCount(), 7);
        }
    }
}
