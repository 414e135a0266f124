/*
 * Binds visit records to rows and fills empty times and fields with "暂无". Each row is labelled by
 * its status, and the zfsj block is hidden when that value is empty.
 */
package com.xb.szjdlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.szjdlibrary.widget.AutoWrapTextView;
import com.xb.szjdlibrary.widget.SlantedTextView;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewBean;

import java.util.List;

public class InterViewAdapter extends BaseQuickAdapter<InterViewBean, BaseViewHolder> {

    public InterViewAdapter(Context context, int layoutResId, List<InterViewBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.zhzfbase_adapter_empty, null));
        // The empty view is inflated but disabled, so no placeholder shows for an empty list.
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, InterViewBean item) {
        AutoWrapTextView packItemSecondTextView = helper.getView(R.id.lxmc);
        String xcname = checkNull(item.getXcname(), "");
        // Every whitespace character, such as a newline or tab, becomes a single space before
        // trimming, so "A\nB " shows as "A B".
        String str = xcname.replaceAll("\\s", " ").trim();
        packItemSecondTextView.setText(str);

        helper.setText(R.id.kssj, checkNull(item.getKssj(), "暂无"));
        helper.setText(R.id.jssj, checkNull(item.getJssj(), "暂无"));
        // ssjg and zfdx follow the same empty-to-"暂无" rule as the times, written out with
        // TextUtils.isEmpty.
        if (TextUtils.isEmpty(item.getSsjg())) {
            helper.setText(R.id.xcsc, "暂无");
        } else {
            helper.setText(R.id.xcsc, item.getSsjg());
        }

        if (TextUtils.isEmpty(item.getZfdx())) {
            helper.setText(R.id.xcyq, "暂无");
        } else {
            helper.setText(R.id.xcyq, item.getZfdx());
        }
        SlantedTextView labelView = (SlantedTextView) helper.getView(R.id.labelView);
        // getStatus() must not be null here. "0" shows 待走访 and "2" shows 已走访. Any other status
        // hides the label.
        if (item.getStatus().equals("0")) {
            helper.setVisible(R.id.labelView, true);
            labelView.setText("待走访");
        } else if (item.getStatus().equals("2")) {
            helper.setVisible(R.id.labelView, true);
            labelView.setText("已走访");
        } else {
            helper.setVisible(R.id.labelView, false);
        }
        // The zfsjInfo block is set to GONE when zfsj is null or empty and back to VISIBLE
        // otherwise, since holders are reused between rows.
        if (checkNull(item.getZfsj(), "").isEmpty()) {
            helper.getView(R.id.zfsjInfo).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.zfsjInfo).setVisibility(View.VISIBLE);
            helper.setText(R.id.zfsj, checkNull(item.getZfsj(), ""));
        }
    }

    /**
     * Returns defaultString for null or empty input, otherwise the input unchanged.
     */
    protected String checkNull(String string1, String defaultString) {
        if (TextUtils.isEmpty(string1)) {
            return defaultString;
        }
        return string1;
    }
}
