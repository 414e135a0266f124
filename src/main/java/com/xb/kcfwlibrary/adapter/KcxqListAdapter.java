/*
 * Binds KcxqListBean rows into list items showing five text fields of each bean. It also sets an
 * empty view for when there is no data and a slide-in-from-left load animation.
 */
package com.xb.kcfwlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqListBean;

import java.util.List;

public class KcxqListAdapter extends BaseQuickAdapter<KcxqListBean, BaseViewHolder> {
    private boolean isShowLine = true;

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public KcxqListAdapter(Context context, int layoutResId, List<KcxqListBean> data) {
        super(layoutResId, data);
        // The view is inflated without a parent, so layout params on that layout's root are not
        // applied.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null);
        this.setEmptyView(emptyView);
        this.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
    }


    @Override
    protected void convert(BaseViewHolder helper, KcxqListBean item) {
        // Missing fields show as empty text, except the type, which falls back to 未知.
        helper.setText(R.id.title, checkNull(item.getName(), ""));
        helper.setText(R.id.tvFbqy, checkNull(item.getQymc(), ""));
        helper.setText(R.id.tvTime, checkNull(item.getFbsj(), ""));
        helper.setText(R.id.tvPhone, checkNull(item.getPhone(), ""));
        helper.setText(R.id.tvSqlx, checkNull(item.getXqlx(), "未知"));

    }


    /**
     * Null and empty strings both count as missing and return nullDefault.
     */
    protected String checkNull(String value, String nullDefault) {
        if (value == null || value.isEmpty()) {
            return nullDefault;
        } else {
            return value;
        }
    }
}
