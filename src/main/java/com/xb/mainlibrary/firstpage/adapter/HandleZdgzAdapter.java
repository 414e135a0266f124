/*
 * Binds ZdgzListBean rows with content, time, organization, subject and case-type texts. A tvPort
 * badge's text and style depend on whether an evaluation result exists and on the isShowRedState
 * flag. checkNull puts "未知" in place of null or empty subject, type and badge texts.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ZdgzListBean;

import java.util.List;

public class HandleZdgzAdapter extends BaseQuickAdapter<ZdgzListBean, BaseViewHolder> {
    /**
     * This flag is public and can also be set through showRedState. It is read on each bind, so a
     * change shows after a refresh.
     */
    public boolean isShowRedState = true;


    public HandleZdgzAdapter(Context context, int layoutResId, @Nullable List<ZdgzListBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null));
    }

    @Override
    protected void convert(BaseViewHolder helper, ZdgzListBean item) {
        helper.setText(R.id.tvTitle, item.getSjnr());

        helper.setText(R.id.tvTime, item.getDjsj());

        helper.setText(R.id.tvOrgName, item.getOrgName());

        helper.setText(R.id.tvSczt, checkNull(item.getSsztName(), "未知"));

        helper.setText(R.id.tvType, checkNull(item.getAjxzName(), "未知"));

        // With no result name, the badge shows the source name in blue. With a result name,
        // isShowRedState chooses between the red result badge and that same blue source badge. For
        // example, a result that is present with the flag false gives the blue source badge.
        if (null == item.getPjResultName() || item.getPjResultName().isEmpty()) {
            helper.setText(R.id.tvPort, checkNull(item.getSqlyName(), "未知"));
            helper.setTextColor(R.id.tvPort, Color.parseColor("#035ffe"));
            helper.setBackgroundRes(R.id.tvPort, R.drawable.bg_zdgz_type);
        } else {
            if (isShowRedState) {
                helper.setText(R.id.tvPort, checkNull(item.getPjResultName(), "未知"));
                helper.setBackgroundRes(R.id.tvPort, R.drawable.bg_zdgz_bmy_type);
                helper.setTextColor(R.id.tvPort, Color.parseColor("#ff0000"));
            } else {
                helper.setText(R.id.tvPort, checkNull(item.getSqlyName(), "未知"));
                helper.setTextColor(R.id.tvPort, Color.parseColor("#035ffe"));
                helper.setBackgroundRes(R.id.tvPort, R.drawable.bg_zdgz_type);
            }
        }

    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so msg is returned for both.
     */
    protected String checkNull(String s, String msg) {
        if (TextUtils.isEmpty(s)) {
            return msg;
        }
        return s;
    }

    public void showRedState(boolean isShowRedState) {
        this.isShowRedState = isShowRedState;
    }
}
