/*
 * Binds summary statistic rows: a name and a bracketed count, with an optional custom colour and a
 * percent sign for one statistic type.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.SjgkCountListBean;

import java.util.List;
import java.util.Locale;

public class EventSurveyAdapter extends BaseQuickAdapter<SjgkCountListBean,BaseViewHolder> {

    public EventSurveyAdapter(Context context , int layoutResId, List<SjgkCountListBean> data) {
        super(layoutResId, data);
        isFirstOnly (false);
        // Passes the library's load-animation type as a raw integer instead of a named constant.
        openLoadAnimation (2);
    }

    @Override
    protected void convert(BaseViewHolder helper, SjgkCountListBean item) {

        int color = item.getColor ();
        String name = item.getName ();
        String num = item.getNum ();

        // A colour of -1 means no override, so the text keeps the colour it already has.
        if(color!=-1) {
            helper.setTextColor(R.id.num, color);
        }
        // For type "jal" the count is shown as a percentage, e.g. num "85" gives "(85%)";
        // otherwise "(85)".
        if(TextUtils.equals(item.getType(),"jal")){
            helper.setText(R.id.num, String.format(Locale.CHINA, "(%s%s)", num,"%"));
        }else {
            helper.setText(R.id.num, String.format(Locale.CHINA, "(%s)", num));
        }
        helper.setText(R.id.content,name);

    }
}
