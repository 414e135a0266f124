package com.xb.dynamicquerylibrary.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QuickColumnBean;

import java.util.List;

/**
 * Shows each query column as a row with its alias and a checkmark icon that reflects the item's
 * select flag. The adapter only reads that flag; it never changes it.
 */
public class QueryColumnAdapter extends BaseQuickAdapter<QuickColumnBean.ColumnListBean, BaseViewHolder> {

    public QueryColumnAdapter(int layoutResId, List<QuickColumnBean.ColumnListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuickColumnBean.ColumnListBean item) {
        holder.setText(R.id.name,isEmpty("",item.getAlias()));
        ImageView imageView = holder.getView(R.id.select);
        // Both branches set the icon, so a recycled row never keeps the previous item's state.
        if (item.isSelect()){
            imageView.setImageResource(R.mipmap.icon_xuanzen);
        }else {
            imageView.setImageResource(R.mipmap.icon_xuanzen_1);
        }
    }
    /**
     * Returns value, or msg when value is null or empty, so a missing alias shows as blank.
     */
    public String isEmpty(String msg, String value) {
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        return msg;
    }
}
