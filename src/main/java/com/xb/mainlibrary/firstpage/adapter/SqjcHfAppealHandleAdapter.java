/*
 * Shows reply records with user, content and a time reformatted for display. The time is expected
 * as year-month-day, a literal T, the time with milliseconds and a literal +08:00 suffix, and it
 * is rewritten as "yyyy-MM-dd HH:mm:ss". Anything else falls back to the raw string.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.HfBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SqjcHfAppealHandleAdapter extends BaseQuickAdapter<HfBean,BaseViewHolder>{

    private Context context;

    public SqjcHfAppealHandleAdapter(Context context, int layoutResId, @Nullable List<HfBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HfBean item) {

        helper.setText(R.id.tvUser,checkNull(item.getUserName()));
        helper.setText(R.id.tvTitle,checkNull(item.getContent()));

        try {
            // The offset is literal text in the pattern, and parse and format both use the device
            // default time zone, so the clock fields carry over as written with no zone
            // conversion.
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS+08:00");
            // A null or non-matching time throws here, and the catch shows the raw text instead.
            Date da = f.parse(item.getTime());
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String format = sd.format(da);

            helper.setText(R.id.tvTime,format);
        }catch (Exception e){
            helper.setText(R.id.tvTime,checkNull(item.getTime()));
        }
    }

    /**
     * Maps null or empty to an empty string, so setText never receives null.
     */
    private String checkNull(String info){
        if(TextUtils.isEmpty(info)){
            return "";
        }
        return info;
    }
}
