/*
 * Binds SbmbzListBean rows into list items with name and time text and a background image that
 * cycles through three pictures. It also sets an empty view for when the list has no data.
 */
package com.xb.kcfwlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzListBean;

import java.util.List;

public class SbmbzListAdapter extends BaseQuickAdapter<SbmbzListBean, BaseViewHolder> {
    private boolean isShowLine = true;

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public SbmbzListAdapter(Context context, int layoutResId, List<SbmbzListBean> data) {
        super(layoutResId, data);

        // The empty view is inflated without a parent, so layout params on that layout's root are
        // not applied.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null);
        this.setEmptyView(emptyView);
    }


    @Override
    protected void convert(BaseViewHolder helper, SbmbzListBean item) {


        helper.setText(R.id.tvTitle, checkNull(item.getName(), ""));
        helper.setText(R.id.tvContent, checkNull(item.getName(), ""));
        helper.setText(R.id.tvTime, checkNull(item.getFbsj(), ""));

        // Backgrounds repeat every three positions: position 4 gives 4 % 3 = 1, which is mbz_bg2.
        if (helper.getLayoutPosition() % 3 == 0) {
            helper.setBackgroundRes(R.id.image, R.mipmap.mbz_bg1);
        } else if (helper.getLayoutPosition() % 3 == 1) {
            helper.setBackgroundRes(R.id.image, R.mipmap.mbz_bg2);
        } else if (helper.getLayoutPosition() % 3 == 2) {
            helper.setBackgroundRes(R.id.image, R.mipmap.mbz_bg3);
        }


    }


    /**
     * Only null falls back to nullDefault. An empty string is shown as it is, and any other object
     * is converted with String.valueOf.
     */
    protected String checkNull(Object value, String nullDefault) {
        if (value == null) {
            return nullDefault;
        } else {
            return String.valueOf(value);
        }
    }
}
