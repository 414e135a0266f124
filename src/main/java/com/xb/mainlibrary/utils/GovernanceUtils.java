/*
 * Formats counts for display: getNum shortens large integers into 万 or 亿 units with one decimal,
 * and showGovernanceNum shows a bracketed unit before the number in a TextView with separate text
 * sizes and color.
 */
package com.xb.mainlibrary.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Locale;

public class GovernanceUtils {

    public static void showGovernanceNum(String num, String prefix, final String color, TextView tvNum) {
        String pfix = "(" + prefix + ")";
        SpannableString ss = new SpannableString(pfix + num);//设置初始值
        // 数字部分字号
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(13, true);

        // 前缀部分字号
        AbsoluteSizeSpan ass1 = new AbsoluteSizeSpan(17, true);

        ForegroundColorSpan oldspan = new ForegroundColorSpan(Color.parseColor(color));

        // pfix.length() + num.length() - num.length() equals pfix.length(), so for prefix "万" and
        // num "1.2" the text "(万)1.2" gets 17dp on 0–3 and 13dp on 3–6.
        ss.setSpan(ass1, 0, pfix.length() + num.length() - num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(ass, pfix.length() + num.length() - num.length(), pfix.length() + num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Only the prefix is colored. color must be accepted by Color.parseColor, which throws
        // IllegalArgumentException otherwise.
        ss.setSpan(oldspan, 0, pfix.length() + num.length() - num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvNum.setText(ss);
    }

    public static String[] getNum(String snum, String prefix) {
        String num = snum, pre = "";

        try {
            // "123456" gives 123456 / 10000 = 12 > 0, so it returns {"12.3", "万" + prefix}. Values
            // below 10000, negatives included, keep their text; unparsable input yields "0" with
            // no unit.
            int value = Integer.parseInt(snum);
            if (value / 100000000 > 0) {
                num = String.format(Locale.CHINA, "%.1f", value / 100000000.0f);
                pre = "亿";
            } else if (value / 10000 > 0) {
                num = String.format(Locale.CHINA, "%.1f", value / 10000.0f);
                pre = "万";
            }
        } catch (Exception e) {
            num = "0";
        }
        return new String[]{num, pre + prefix};
    }
}
