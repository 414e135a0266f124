/*
 * Lists process records, each as a stage label plus one sentence of message, user and time. The
 * label comes from a fixed flag-to-text table filled in the constructor.
 */
package com.xb.eventlibrary.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.BlxxListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class LeaderProcessAdapter extends BaseQuickAdapter<BlxxListBean, BaseViewHolder> {

    private HashMap<String,String> map = new HashMap<>();

    public LeaderProcessAdapter(int layoutResId, List<BlxxListBean> data) {
        super(layoutResId, data);
        map.put("pq","中心意见");
        map.put("dxps","请求批示");
        map.put("ldps","领导批示");
    }

    @Override
    protected void convert(BaseViewHolder helper, BlxxListBean item) {

        String flag = item.getFlag();
        String time = item.getTim();
        // A flag missing from the table gives null here, so the stage label gets no text.
        String processType = map.get(flag);
        String process = item.getUsername();
        String c = item.getMsg();
        // An empty or null message becomes a placeholder. Any other message gets a trailing "。"
        // unless it already ends with one.
        if (TextUtils.isEmpty(c)){
            c = "暂无数据。";
        }else{
            if (!c.endsWith("。")){
                c = c+"。";
            }
        }
        helper.setText(R.id.process_type, processType);
        // Example: message "同意", user "A" and time "T" yield "同意。A(T)".
        helper.setText(R.id.content, String.format(Locale.CHINA,"%s%s(%s)", c, process, time));
    }
}
