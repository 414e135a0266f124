/*
 * Shows groups of person details: each outer item is a list of maps, and convert renders it
 * through a nested EventPeopleInfoAdapter in the row's own RecyclerView. A child click in the
 * nested list reads the clicked map's "rule" and "value" entries, then either opens the dialer
 * through callPhone or copies the value through copy. sszt and sxly are kept as adapter state
 * through their setters, which store "" in place of null or empty text.
 */
package com.xb.eventlibrary.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Description: EventPeopleAdapter<p>
 */
public class EventPeopleAdapter extends BaseQuickAdapter<List<HashMap<String, Object>>, BaseViewHolder> {

    //事件上报来源
    private String sxly;
    private String sszt;

    /**
     * The empty view is enabled here, so an empty outer list shows it.
     */
    public EventPeopleAdapter(Context context, int contentLayout, int emptyLayout, List<List<HashMap<String, Object>>> data) {
        super(contentLayout, data);
        View emptyView = LayoutInflater.from(context).inflate(emptyLayout, null);
        setEmptyView(emptyView);
        isUseEmpty(true);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<HashMap<String, Object>> item) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler_view);
        // Each bind creates a new nested adapter and layout manager, so the inner list always
        // matches the group being bound and nothing from a recycled row's previous group is kept.
        EventPeopleInfoAdapter adapter = new EventPeopleInfoAdapter(mContext,R.layout.event_item_people_info_dynamic,R.layout.zhzfbase_adapter_empty, item);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Auto-measure lets the nested list size itself to its content inside the outer row.
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                // Looks up through the nested adapter captured from convert, not the adapter1
                // argument; the position belongs to the nested list, and a null map ends the
                // handler.
                HashMap<String, Object> map = adapter.getItem(position);
                if (map==null){
                    return;
                }
                // A missing value becomes an empty string, not the text "null".
                String value = map.get("value") == null ? "" : String.valueOf(map.get("value"));
                // String.valueOf turns a missing rule into the text "null", which matches neither
                // id, so nothing happens.
                String rule = String.valueOf(map.get("rule"));
                String phone = "72450a3e6ef949f281df5df69709211d";
                String idNo = "d8418ade22b840b5ad42daf664845a01";
                // The phone rule dials even when the value is empty, so callPhone can show its
                // empty-number toast; the copy rule needs a non-empty value first.
                if (TextUtils.equals(phone,rule)){
                    //电话
                    callPhone(value);
                }else if (TextUtils.equals(idNo,rule) && !TextUtils.isEmpty(value)){
                    //身份证 提示身份证是否复制到剪切板
                    copy(value);
                }
            }
        });

    }

    private void copy(String value) {
        try {
            // Any exception here, for example from a missing clipboard service, is swallowed; the
            // success toast shows only if setPrimaryClip returns normally.
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", value);
            cmb.setPrimaryClip(clip);
            ToastUtils.showShort("身份证号复制成功");
        } catch (Exception ignored) {
        }
    }

    private void callPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("联系电话不能为空");
            return;
        }
        // Hands the number to PhoneUtils.dial; an empty number is stopped above with a toast
        // instead.
        PhoneUtils.dial(String.valueOf(phone));
    }

    /**
     * 特殊处理
     *
     * @param value       list 中的值
     * @param defaultName 名称
     * @return
     */
    private String checkNull(String value, String defaultName) {
        if (TextUtils.isEmpty(value)) {
            return defaultName;
        }
        return value;
    }

    /**
     * 身份证号特殊处理
     *
     * @param value 获取身份证号
     * @return
     */
    private String getSgzh(String value) {
        switch (sszt) {
            case "7e7ffb3a00fe47cc8e82a010a9e2ea97":
                return "来访人身份证号 : ";
            case "b05f87d46d4a49dfb0fb79336558740b":
            case "05498c344dd6434abd38c16dc0230000":
            case "05498c344dd6434abd38c16dc02323f8":
            default:
                break;
        }
        return value;
    }

    private String getCommon(String defaultName) {
        switch (sszt) {
            case "b05f87d46d4a49dfb0fb79336558740b":
                return defaultName;
            case "05498c344dd6434abd38c16dc0230000":
            case "05498c344dd6434abd38c16dc02323f8":
            case "7e7ffb3a00fe47cc8e82a010a9e2ea97":
        }
        return defaultName;
    }

    /**
     * 日期格式转化
     *
     * @param time
     * @return
     */
    private String parseTime(String time) {
        String times = time;
        SimpleDateFormat sdf_first = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.E", Locale.CHINA);
        try {
            Date date = sdf_first.parse(time);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            times = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return times;
    }

    public void setSszt(String sszt) {
        // Storing "" in place of null keeps the switches in getSgzh and getCommon from throwing on
        // a null String once this has been called.
        this.sszt = TextUtils.isEmpty(sszt) ? "" : sszt;
    }

    public void setSxly(String sxly) {
        this.sxly = TextUtils.isEmpty(sxly) ? "" : sxly;
    }

}
