/*
 * Renders a tab-like strip of ZxblBmBean items, each showing a title, a unit in parentheses and a
 * number. Each item's check flag picks between a highlighted look (hover background, 60dp height,
 * white text) and a normal look (plain background, 50dp height, blue text). Background images are
 * chosen by layout position, with images only for positions 0, 1 and 2. The flag is read at bind
 * time, so a changed selection appears only after the row is bound again.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.ocr.ui.util.DimensionUtil;
import com.xb.zhzfbaselibrary.bean.YjycRdfxListBean;
import com.xb.zhzfbaselibrary.bean.ZxblBmBean;

import java.util.List;
import java.util.Locale;

public class ZxblBmAdapter extends BaseQuickAdapter<ZxblBmBean, BaseViewHolder> {

    /**
     * Stored by setOnClickXqListener.
     */
    private OnClickXqListener onClickXqListener;

    public ZxblBmAdapter(Context context, int listItem, List<ZxblBmBean> data) {
        super(listItem, data);

        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));

        isUseEmpty(false);
    }


    @Override
    protected void convert(BaseViewHolder helper, final ZxblBmBean item) {

        helper.setText(R.id.qs, item.getTitle());
        // The unit is wrapped in ASCII parentheses by string concatenation, which turns a null
        // unit into "(null)".
        helper.setText(R.id.qsdw, "(" + item.getDw() + ")");
        helper.setText(R.id.number, item.getNumber());

        if (item.getCheck()) {
            // Position picks one of three hover images; positions 3 and above get no call, so a
            // recycled view keeps the background set for its earlier position.
            if (helper.getLayoutPosition() == 0) {
                helper.setBackgroundRes(R.id.lyMain, R.mipmap.blzx_tabbg_szbm_hover);
            } else if (helper.getLayoutPosition() == 1) {
                helper.setBackgroundRes(R.id.lyMain, R.mipmap.blzx_tabbg_qs_hover);
            } else if (helper.getLayoutPosition() == 2) {
                helper.setBackgroundRes(R.id.lyMain, R.mipmap.blzx_tabbg_zj_hover);
            }

            // The cast needs the parent to supply MarginLayoutParams. The 60dp height here against
            // 50dp in the other branch makes the selected tab taller than the rest.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.getView(R.id.lyMain).getLayoutParams();
            params.height = DimensionUtil.dpToPx(60);
            helper.getView(R.id.lyMain).setLayoutParams(params);
            // All three texts turn white so they stay readable on the hover background.
            helper.setTextColor(R.id.qs, Color.WHITE);
            helper.setTextColor(R.id.qsdw, Color.WHITE);
            helper.setTextColor(R.id.number, Color.WHITE);

        } else {
            // Same position mapping as above, using the non-hover images.
            if (helper.getLayoutPosition() == 0) {
                helper.setBackgroundRes(R.id.lyMain, R.mipmap.blzx_tabbg_szbm);
            } else if (helper.getLayoutPosition() == 1) {
                helper.setBackgroundRes(R.id.lyMain, R.mipmap.blzx_tabbg_qs);
            } else if (helper.getLayoutPosition() == 2) {
                helper.setBackgroundRes(R.id.lyMain, R.mipmap.blzx_tabbg_zj);
            }
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.getView(R.id.lyMain).getLayoutParams();
            // Both branches write the height, so a recycled row that was selected returns to 50dp.
            params.height = DimensionUtil.dpToPx(50);
            helper.getView(R.id.lyMain).setLayoutParams(params);
            // All three texts share the same blue in the unselected state.
            helper.setTextColor(R.id.qs, Color.parseColor("#035fee"));
            helper.setTextColor(R.id.qsdw, Color.parseColor("#035fee"));
            helper.setTextColor(R.id.number, Color.parseColor("#035fee"));
        }


    }



    /**
     * Builds "（n）件" with full-width parentheses and styles only the number at 19dp, in blue, bold.
     * For "8" the text is "（8）件": each full-width parenthesis is one char, so indexOf gives 1,
     * endIndex is 2, and the spans cover "8".
     */
    private void setSpan(TextView tvRedPacketNum, String numStr) {
        String content = String.format(Locale.CHINA, "（%s）件", numStr);
        SpannableString spanString = new SpannableString(content);
        int startIndex = content.indexOf(String.valueOf(numStr));
        int endIndex = startIndex + String.valueOf(numStr).length();
        //设置文字大小
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(19, true);
        spanString.setSpan(sizeSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#306ae4"));
        spanString.setSpan(span, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), startIndex, String.valueOf(numStr).length() + startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRedPacketNum.setText(spanString);
    }

    public void setOnClickXqListener(OnClickXqListener onClickXqListener) {
        this.onClickXqListener = onClickXqListener;
    }

    /**
     * Single callback that pairs a YjycRdfxListBean with one of its sub-entries.
     */
    public interface OnClickXqListener {

        void onClick(YjycRdfxListBean item, YjycRdfxListBean.XqListBean bean);
    }

}
