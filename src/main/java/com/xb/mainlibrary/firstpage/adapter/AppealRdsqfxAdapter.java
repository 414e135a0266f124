/*
 * Shows a ranked list of hot appeal topics, capped at three rows. Each row gets a 1-based rank,
 * the topic name, its share as a percentage and its count drawn as a styled number. convert fills
 * the plain fields and hands the count to setSpan. getItemCount trims only the data part of the
 * count, so at most the first three items are ever bound.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.RdsqfxListBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.StringUtils;

public class AppealRdsqfxAdapter extends BaseQuickAdapter<RdsqfxListBean, BaseViewHolder> {

    public AppealRdsqfxAdapter(int layoutResId, @Nullable List<RdsqfxListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RdsqfxListBean item) {
        // The rank is the layout position plus one, so position 0 shows 1. The %% prints a literal
        // percent sign, so a bl of "12.5" gives 占比12.5%.
        helper.setText(R.id.ph, String.valueOf(helper.getLayoutPosition() + 1))
                .setText(R.id.tvRdsqfx, StringUtils.checkNull(item.getName()))
                .setText(R.id.tvZb, String.format("占比%s%%", StringUtils.checkNull(item.getBl())));
        // A missing count is passed as the fallback "0", so setSpan always has text to style.
        setSpan(helper.getView(R.id.countRdsqfx), StringUtils.checkNull(item.getDjNum(), "0"));

    }

    /**
     * Wraps s as （s）件 and styles only s: 19 dip, #306ae4 and bold. The prefix is a single
     * full-width parenthesis, so for s = "42" indexOf returns 1 and the spans cover indices 1 to
     * 3. Because size and color use an inclusive start, text inserted at the span's start would
     * take those styles too.
     */
    private void setSpan(TextView tvSpan, String s) {
        String msg = String.format(Locale.CHINA, "（%s）件", s);
        SpannableString msp = new SpannableString(msg);
        int index = msg.indexOf(String.valueOf(s));
        msp.setSpan(new AbsoluteSizeSpan(19, true), index, index + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体大小
        msp.setSpan(new ForegroundColorSpan(Color.parseColor("#306ae4")), index, index + String.valueOf(s).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 设置字体颜色
        msp.setSpan(new StyleSpan(Typeface.BOLD), index, index + String.valueOf(s).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSpan.setText(msp);
    }

    /**
     * Worked example: with five data rows and no header or footer, super counts 5, so 5 − 5 +
     * min(5, 3) = 3. With two rows the count stays 2.
     */
    @Override
    public int getItemCount() {
        // At most three data rows are shown; headers, footers and the empty view are counted as usual.
        return super.getItemCount() - getData().size() + Math.min(getData().size(), 3);
    }
}
