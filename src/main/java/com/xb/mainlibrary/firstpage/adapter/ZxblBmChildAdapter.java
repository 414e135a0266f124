/*
 * Turns BlzxBmListBean items into ranking rows showing a 1-based rank taken from the layout
 * position, a name, four rates each followed by "%", and a count. The empty-state layout is
 * enabled with isUseEmpty(true), so an empty list shows it instead of rows. A span helper and a
 * listener setter follow the same pattern as ZxblBmAdapter.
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
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.BlzxBmListBean;
import com.xb.zhzfbaselibrary.bean.YjycRdfxListBean;

import java.util.List;
import java.util.Locale;

public class ZxblBmChildAdapter extends BaseQuickAdapter<BlzxBmListBean, BaseViewHolder> {

    private OnClickXqListener onClickXqListener;

    public ZxblBmChildAdapter(Context context, int listItem, List<BlzxBmListBean> data) {
        super(listItem, data);

        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null));
        // The empty view appears only when the data list has no items.
        isUseEmpty(true);
    }


    @Override
    protected void convert(BaseViewHolder helper, final BlzxBmListBean item) {

        helper.setText(R.id.tvName, item.getName());
        // Layout position 0 shows "1". Layout positions include any header view, so adding a
        // header would shift every rank by one.
        helper.setText(R.id.tvPosition, String.valueOf(helper.getLayoutPosition() + 1));

        // Each rate is its getter's value followed by "%", for example "92" becomes "92%". String
        // concatenation turns a null value into "null%".
        helper.setText(R.id.tvAsbll, item.getAsbll() + "%");
        helper.setText(R.id.tvYcbjl, item.getYcbjl() + "%");
        helper.setText(R.id.tvWtjjl, item.getWtjjl() + "%");
        helper.setText(R.id.tvMyl, item.getMyl() + "%");
        helper.setText(R.id.tvNumber, item.getYbjNum());


    }

    /**
     * Builds "（n）件" with full-width parentheses and gives the number a 19dp size, blue colour and
     * bold style. For "15" indexOf gives 1 and endIndex 3, so the spans cover "15".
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

    /**
     * Stores the callback in the field above, replacing any earlier one.
     */
    public void setOnClickXqListener(OnClickXqListener onClickXqListener) {
        this.onClickXqListener = onClickXqListener;
    }

    public interface OnClickXqListener {

        void onClick(YjycRdfxListBean item, YjycRdfxListBean.XqListBean bean);
    }

}
