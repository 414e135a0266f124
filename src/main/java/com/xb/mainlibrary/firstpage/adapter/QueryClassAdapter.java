/*
 * Shows query categories as selectable tiles, each with a name, an icon and a bold, enlarged count
 * in parentheses. A checked item turns its text white and switches the tile background. isOpen and
 * isMore together decide how many tiles the list reports: when folding is on and the list is not
 * expanded, at most four show.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.QueryProgressClassBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.StringUtils;

/**
 * 流程查询
 */
public class QueryClassAdapter extends BaseQuickAdapter<QueryProgressClassBean, BaseViewHolder> {

    /**
     * True means the full list shows even when folding is on.
     */
    private boolean isMore = false;

    /**
     * True turns on folding to four items, and false always shows the full list.
     */
    private boolean isOpen = false;

    public QueryClassAdapter(Context mContext, int layoutResId, List<QueryProgressClassBean> data) {
        super(layoutResId, data);
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryProgressClassBean item) {

        helper.setText(R.id.name, StringUtils.checkNull(item.getName()));

        TextView count = (TextView) helper.getView(R.id.count);
        RelativeLayout layout = helper.getView(R.id.layout);

        // The parentheses take the TextView's own color, and setSpan recolors only the digits. gsb
        // falls back to "0".
        count.setTextColor(item.isCheck()?Color.parseColor("#ffffff"):Color.parseColor("#333333"));
        setSpan(count, StringUtils.checkNull(item.getGsb(),"0"), item.isCheck(),"#306ae4");

        ImageUtils.imagefilletNo(item.getUrl(),(ImageView) helper.getView(R.id.ivIcon));

        helper.setTextColor(R.id.name,item.isCheck()?Color.parseColor("#ffffff"):Color.parseColor("#333333"));

        if(item.isCheck()){
            layout.setBackgroundResource(R.drawable.item_choose_menu);
        }else {
            layout.setBackgroundResource(R.drawable.item_choose_menu_normal);
        }

    }

    private void setSpan(TextView countView, String count, boolean checked, String color){
        // Spans cover only the count inside the parentheses. For count "12" the text is "(12)",
        // startIndex is 1, and the spans run over indexes 1 to 3. The digits are 19dp and bold,
        // white when checked and the given color otherwise.
        String sectionStr = String.format(Locale.CHINA, "(%s)", count);
        SpannableString spannableStringMiddle = new SpannableString(sectionStr);
        //对数字部分创建一个放大字体的CharacterStyle
        int startIndex = sectionStr.indexOf(String.valueOf(count));
        CharacterStyle spanTextSize = new AbsoluteSizeSpan(19, true);

        //对部分字符串创建一个加前景色的CharacterStyle
        ForegroundColorSpan spanForegroundSpan = new ForegroundColorSpan(Color.parseColor(checked ? "#ffffff" : color));
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

        //设置放大字体
        spannableStringMiddle.setSpan(spanTextSize, startIndex, startIndex + String.valueOf(count).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringMiddle.setSpan(spanForegroundSpan, startIndex, startIndex + String.valueOf(count).length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringMiddle.setSpan(styleSpan, startIndex, startIndex + String.valueOf(count).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        countView.setText(spannableStringMiddle);

    }


    /**
     * The folded case caps at the data size, not the base count, so seven items report 4 and three
     * items report 3. The setters do not notify, so a data refresh is needed before a change
     * shows.
     */
    @Override
    public int getItemCount() {
        if (!isOpen){//未开启更多
            return super.getItemCount();
        }else {
            if (isMore){//已经展开
                return super.getItemCount();
            }else {
                if (getData().size() > 4){
                    return 4;
                }else {
                    return getData().size();
                }
            }
        }
    }
}
