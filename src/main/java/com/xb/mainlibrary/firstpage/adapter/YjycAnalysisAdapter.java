/*
 * Turns each YjycRdfxListBean into a list row showing a name, a styled "(count)件" label, a
 * MultiProgressView filled from the item's ratio, and one text line that joins the sub-entries as
 * "org(count)" separated by "、". Tapping the whole row hands the item to the listener registered
 * through setOnClickXqListener, if one is set. The count view is also registered with the
 * library's child-click mechanism. An empty-state layout is enabled, so an empty data list shows
 * it instead of rows.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.widget.MultiProgressView;
import com.xb.zhzfbaselibrary.bean.YjycRdfxListBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.StringUtils;

public class YjycAnalysisAdapter extends BaseQuickAdapter<YjycRdfxListBean, BaseViewHolder> {

    /**
     * Null until setOnClickXqListener is called; convert checks for null before each use.
     */
    private OnClickXqListener onClickXqListener;

    public YjycAnalysisAdapter(Context context, int listItem, List<YjycRdfxListBean> data) {
        super(listItem, data);

        // Inflated without a parent; isUseEmpty(true) lets the library show this view in place of
        // rows when the data list is empty.
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null));
        isUseEmpty(true);
    }


    @Override
    protected void convert(BaseViewHolder helper, final YjycRdfxListBean item) {

        // A new listener is set on every bind because row views are recycled, and the captured
        // final item ties each tap to the data currently bound.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickXqListener != null) {
                    onClickXqListener.onClickView(item);
                }
            }
        });

        helper.setText(R.id.name, item.getName());


        // Registers the count view with BaseQuickAdapter's child-click callback, which is separate
        // from the OnClickXqListener path.
        helper.addOnClickListener(R.id.num);
        TextView num = (TextView) helper.getView(R.id.num);
        TextView content = (TextView) helper.getView(R.id.content);

        // "0" is passed as checkNull's fallback for the count.
        setSpan(num, StringUtils.checkNull(item.getDjNum(), "0"));

        MultiProgressView multiProgressView = (MultiProgressView) helper.getView(R.id.multiProgressView);

        // getBl() arrives as a string and is parsed to a float before being used as the progress
        // value.
        multiProgressView.setProgress(Float.parseFloat(item.getBl()));

        // Only a null sub-list hides the content line; an empty list leaves it visible with empty
        // text.
        if (item.getZjList() != null) {
            content.setVisibility(View.VISIBLE);
            SpannableStringBuilder spanString = new SpannableStringBuilder();
            for (YjycRdfxListBean.XqListBean xq : item.getZjList()) {
                // The separator goes in only before the second and later entries, so two entries
                // give "A(3)、B(5)" with no leading or trailing mark.
                if (spanString.length() > 0) {
                    spanString.append("、");
                }
                String string = String.format("%s(%s)", StringUtils.checkNull(xq.getOrgName()), StringUtils.checkNull(xq.getDjNum(), "0"));

                // The offset is taken after the separator and before the entry text, so the span
                // covers only this entry: for "A(3)、" index is 5, and after appending "B(5)" the
                // span runs from 5 to 9.
                final int index = spanString.length();

                spanString.append(string);

                // onClick is empty; the span is used for its drawing, which forces grey text and
                // removes the default link underline.
                ClickableSpan span = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#666666"));
                        ds.setUnderlineText(false);
                    }
                };
                spanString.setSpan(span, index, spanString.length(), 0);

            }

            // ClickableSpans only react to touches when the TextView has LinkMovementMethod.
            content.setMovementMethod(LinkMovementMethod.getInstance());
            content.setText(spanString);
        } else {
            content.setVisibility(View.GONE);
        }


    }


    /**
     * Builds "(n)件" and styles only the number: 15dp size, blue colour, bold. For "12" the text is
     * "(12)件", indexOf returns 1 and endIndex is 3, so all three spans cover exactly "12".
     */
    private void setSpan(TextView tvRedPacketNum, String numStr) {
        String content = String.format(Locale.CHINA, "(%s)件", numStr);
        SpannableString spanString = new SpannableString(content);
        int startIndex = content.indexOf(String.valueOf(numStr));
        int endIndex = startIndex + String.valueOf(numStr).length();
        //设置文字大小
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(15, true);
        spanString.setSpan(sizeSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#035ffe"));
        spanString.setSpan(span, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), startIndex, String.valueOf(numStr).length() + startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRedPacketNum.setText(spanString);
    }

    public void setOnClickXqListener(OnClickXqListener onClickXqListener) {
        this.onClickXqListener = onClickXqListener;
    }

    /**
     * onClickView receives the row's item on a whole-row tap; onClick pairs an item with one of
     * its sub-entries.
     */
    public interface OnClickXqListener {

        void onClick(YjycRdfxListBean item, YjycRdfxListBean.XqListBean bean);

        void onClickView(YjycRdfxListBean bean);
    }

}
