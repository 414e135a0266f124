/*
 * Binds each key/value map of a record to a row that shows its alias as a label and its value as
 * content, with date-time values cut down to the date. The constructor first drops entries named
 * ID or CODE from the list it is given, so convert never sees them. convert fills in defaults for
 * a missing alias or value and passes the value through parseTime. It makes the content view
 * clickable only for two fixed rule ids, so taps reach the adapter's child-click listener. setSszt
 * and setSxly store their text with null or empty turned into an empty string.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class EventPeopleInfoAdapter extends BaseQuickAdapter<HashMap<String, Object>, BaseViewHolder> {
    private String sszt;
    private String sxly;

    /**
     * Walks by index while removing: each removal shifts later entries down, so i is stepped back
     * to check the same index again. The list passed in is changed in place. A map with no name
     * gives the text null and is kept.
     */
    public EventPeopleInfoAdapter(Context context, int layoutResId, int emptyLayoutResId, @Nullable List<HashMap<String, Object>> data) {
        super(layoutResId, data);
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                HashMap<String, Object> map = data.get(i);
                if (TextUtils.equals(String.valueOf(map.get("name")), "ID")) {
                    data.remove(i);
                    i--;
                } else if (TextUtils.equals(String.valueOf(map.get("name")), "CODE")) {
                    data.remove(i);
                    i--;
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, HashMap<String, Object> item) {
        // item.get returns Object, so the Object overload of checkNull is chosen. Only a missing
        // value gets the default; an empty string is shown as it is.
        String alias = checkNull(item.get("alias"), "");
        String value = checkNull(item.get("value"), "暂无数据");
        helper.setText(R.id.lable, String.format(Locale.CHINA, "%s : ", alias));
        helper.setText(R.id.content, parseTime(value));
        if (TextUtils.equals("72450a3e6ef949f281df5df69709211d", String.valueOf(item.get("rule")))) {
            helper.addOnClickListener(R.id.content);
        } else if (TextUtils.equals("d8418ade22b840b5ad42daf664845a01", String.valueOf(item.get("rule")))) {
            helper.addOnClickListener(R.id.content);
        }
    }

    /**
     * Returns the default when the text is null or empty, otherwise the text itself.
     */
    private String checkNull(String item, String defValues) {
        if (TextUtils.isEmpty(item)) return defValues;
        return item;
    }

    private String checkNull(Object item, String defValues) {
        if (item == null) item = defValues;
        return String.valueOf(item);
    }

    private String getSgzh(String sgzh) {
        switch (sszt) {
            case "7e7ffb3a00fe47cc8e82a010a9e2ea97":
                return "来访人身份证号 : ";
            case "05498c344dd6434abd38c16dc02323f8":
                return sgzh;
            case "b05f87d46d4a49dfb0fb79336558740b":
                return sgzh;
            case "05498c344dd6434abd38c16dc0230000":
                return sgzh;
            default:
                return sgzh;
        }
    }

    private String getCommon(String value) {
        switch (sszt) {
            case "7e7ffb3a00fe47cc8e82a010a9e2ea97":
                return value;
            case "05498c344dd6434abd38c16dc02323f8":
                return value;
            case "b05f87d46d4a49dfb0fb79336558740b":
                return value;
            case "05498c344dd6434abd38c16dc0230000":
                return value;
            default:
                return value;
        }
    }

    /**
     * Parses text of the form year-month-day hour:minute:second.fraction and returns only the
     * year-month-day part. Text that does not parse, such as the placeholder default, has its
     * stack trace printed and is returned unchanged.
     */
    private String parseTime(String time) {
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.CHINA);
        try {
            Date mDate = s1.parse(time);
            SimpleDateFormat s2 = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            return s2.format(mDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    public void setSszt(String sszt) {
        this.sszt = TextUtils.isEmpty(sszt) ? "" : sszt;
    }

    public void setSxly(String sxly) {
        this.sxly = TextUtils.isEmpty(sxly) ? "" : sxly;
    }
}
