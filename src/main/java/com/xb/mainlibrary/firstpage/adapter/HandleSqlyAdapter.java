/*
 * Renders SqlyBean rows as colored cards showing two counts, a percentage and a background picked
 * by position. The list is capped at 7 rows until it is expanded. convert fills the counts through
 * setSpan, picks one of nine backgrounds, and wires two click targets to the optional
 * OnClickViewCallBack. The expand flag is read by getItemCount and written by setExpand. The host
 * changes it and then refreshes the list to apply the new count.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.SqlyBean;

import java.util.List;
import java.util.Locale;

public class HandleSqlyAdapter extends BaseQuickAdapter<SqlyBean, BaseViewHolder> {

    /**
     * Optional listener. Both click handlers check it for null at click time, so it may be set
     * before or after binding.
     */
    private OnClickViewCallBack mOnClickViewCallBack;

    //背景样式，按位置循环使用
    private Integer[] colorEs = {R.drawable.bg_sqly_color1, R.drawable.bg_sqly_color2,
            R.drawable.bg_sqly_color3, R.drawable.bg_sqly_color4, R.drawable.bg_sqly_color5,
            R.drawable.bg_sqly_color6, R.drawable.bg_sqly_color7,
            R.drawable.bg_sqly_color8, R.drawable.bg_sqly_color9};
    //是否展开
    private boolean isExpand = false;
    //类型
    private String type;


    public HandleSqlyAdapter(Context context, int layoutResId, @Nullable List<SqlyBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null));
        // isUseEmpty(false) keeps the sqjc empty layout registered but turns off showing it, so an
        // empty list shows no placeholder.
        isUseEmpty(false);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SqlyBean item) {
        helper.setText(R.id.ly, item.getName());
        TextView zl = (TextView) helper.getView(R.id.zl);
        // djNum and qcNum both go through setSpan, which wraps the value in full-width parentheses
        // and highlights it.
        setSpan(zl, item.getDjNum());

        TextView qz = (TextView) helper.getView(R.id.qz);
        setSpan(qz, item.getQcNum());

        helper.setText(R.id.bl, item.getBl() + "%");

        // Backgrounds repeat every nine rows. Position 10 gives 10 % 9 = 1 and uses colorEs[1],
        // and the cases cover every remainder from 0 to 8.
        switch (helper.getLayoutPosition() % 9) {
            case 0:
                helper.setBackgroundRes(R.id.viewBg, colorEs[0]);
                break;
            case 1:
                helper.setBackgroundRes(R.id.viewBg, colorEs[1]);
                break;
            case 2:
                helper.setBackgroundRes(R.id.viewBg, colorEs[2]);
                break;
            case 3:
                helper.setBackgroundRes(R.id.viewBg, colorEs[3]);
                break;
            case 4:
                helper.setBackgroundRes(R.id.viewBg, colorEs[4]);
                break;
            case 5:
                helper.setBackgroundRes(R.id.viewBg, colorEs[5]);
                break;
            case 6:
                helper.setBackgroundRes(R.id.viewBg, colorEs[6]);
                break;
            case 7:
                helper.setBackgroundRes(R.id.viewBg, colorEs[7]);
                break;
            case 8:
                helper.setBackgroundRes(R.id.viewBg, colorEs[8]);
                break;
        }
        // A tap on the qz count reports index 1, and a tap on the row body lyMain reports index 0.
        // New listeners are set on each bind, so a recycled row always reports its current item.
        helper.getView(R.id.qz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickViewCallBack != null) {
                    mOnClickViewCallBack.setOnClickCallBack(item, 1);
                }

            }
        });
        helper.getView(R.id.lyMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickViewCallBack != null) {
                    mOnClickViewCallBack.setOnClickCallBack(item, 0);
                }
            }
        });
    }

    /**
     * Highlights the number inside "（num）". For num "12" the text is "（12）" and indexOf gives 1,
     * so the 14dp size, blue color and bold spans cover indices 1 to 3. String.valueOf matches the
     * text that %s wrote for the value.
     */
    private void setSpan(TextView zl, String num) {
        String s = "（%s）";
        String format = String.format(Locale.CHINA, s, num);
        SpannableString spannableString = new SpannableString(format);
        int startIndex = format.indexOf(String.valueOf(num));
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), startIndex, startIndex + String.valueOf(num).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#035ffe")), startIndex, startIndex + String.valueOf(num).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + String.valueOf(num).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        zl.setText(spannableString);
    }

    /**
     * When collapsed, a list with fewer than 7 data items returns the parent's count unchanged,
     * and 7 or more items show exactly 7, so 12 items show 7. When expanded, the full parent count
     * is returned.
     */
    @Override
    public int getItemCount() {
        if (isExpand) {
            return super.getItemCount();
        } else {
            if (getData().size() < 7) {
                return super.getItemCount();
            } else {
                return 7;
            }
        }
    }

    /**
     * Only stores the flag. The list shows the new count after the caller refreshes the adapter.
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /********************************** Callback ***********************************************************************************/
    public void setCallBack(OnClickViewCallBack onClickViewCallBack) {
        this.mOnClickViewCallBack = onClickViewCallBack;
    }

    public interface OnClickViewCallBack {
        void setOnClickCallBack(SqlyBean sqlyBean, int index);
    }
}
