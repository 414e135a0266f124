/*
 * Binds supervision records into rows: four text views take the record's fields, with null or
 * empty values shown as blank. The reply view is styled by whether its text is exactly the
 * waiting-for-reply label.
 */
package com.xb.eventlibrary.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OcerseerBean;

import java.util.List;

/**
 * Title: EventMyOverseerAdapter<p>
 * Description: 督办Adapter<p>
 */
public class EventMyOverseerAdapter extends BaseQuickAdapter<OcerseerBean, BaseViewHolder> {

    public EventMyOverseerAdapter(int layoutResId, List<OcerseerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OcerseerBean item) {
        // isEmpty with "" as the fallback turns null or empty fields into "", so a recycled row
        // never keeps old text.
        helper.setText(R.id.tv_title, isEmpty("",item.getDbnr()))
                .setText(R.id.hf, isEmpty("",item.getHfqk()))
                .setText(R.id.tv_time, isEmpty("",item.getDbsj()))
                .setText(R.id.tv_xm, isEmpty("",item.getDbrname()));
        TextView hf=(TextView)helper.getView(R.id.hf);
        // Only an exact match on "待回复" gets the green style; any other reply text, or none, gets
        // the yellow one.
        if (TextUtils.equals(item.getHfqk(),"待回复")){
            hf.setBackgroundResource(R.drawable.event_shape_greed_half_circle);
            hf.setTextColor(Color.parseColor("#60cb74"));
        }else {
            hf.setBackgroundResource(R.drawable.event_shape_yellow_half_circle);
            hf.setTextColor(Color.parseColor("#f2a25b"));
        }

    }

    /**
     * Returns value when it is non-empty and name otherwise; for example, isEmpty("", null) gives
     * "".
     */
    public String isEmpty(String name, String value){
        if (!TextUtils.isEmpty(value)){
            return value;
        }
        return name;
    }
}
