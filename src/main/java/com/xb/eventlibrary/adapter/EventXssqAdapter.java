/*
 * Binds similar-event rows with a handler name, registration time and a similarity percentage
 * whose number alone is coloured blue.
 */
package com.xb.eventlibrary.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.EventXssqBean;

import java.util.List;
import java.util.Locale;

public class EventXssqAdapter
        extends BaseQuickAdapter<EventXssqBean, BaseViewHolder> {

    public EventXssqAdapter(int layoutResId, List<EventXssqBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventXssqBean item) {
        helper.setText(R.id.tvTitle, isEmpty("", item.getHandleName()));
        helper.setText(R.id.tvTime, isEmpty("", item.getDjsj()));

        TextView tvSore = (TextView) helper.getView(R.id.tvSore);
        setSpanPh(tvSore, item.getXsd());


    }

    /**
     * Returns content unless it is null or empty, in which case text is returned.
     */
    public String isEmpty(String text, String content) {
        String t;

        t = !TextUtils.isEmpty(content) ? content : text;

        return t;
    }

    private void setSpanPh(TextView tv, String xsd) {

        // Builds the label plus value plus percent sign; a null value appears as "null".
        String allLength = String.format(Locale.CHINA, "%s%s", "相似度:", xsd) + "%";
        SpannableString blue = new SpannableString(allLength);

        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#417bdb"));

        // The prefix contains no digits, so the first match of the value is the value itself; e.g.
        // value "92" starts at index 4 and the span covers indices 4 to 6, leaving the percent
        // sign uncoloured.
        int start = allLength.indexOf(String.valueOf(xsd));
        blue.setSpan(blueSpan, start, start + String.valueOf(xsd).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(blue);

    }
}
