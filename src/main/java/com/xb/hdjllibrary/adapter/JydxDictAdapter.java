/*
 * Binds DictBean entries as name chips whose text color and background switch between a checked
 * and an unchecked style, based on the item's checked flag.
 */
package com.xb.hdjllibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.List;

public class JydxDictAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {


    public JydxDictAdapter(Context context, int layoutResId, @Nullable List<DictBean> data) {
        super(layoutResId, data);

        // Turning first-only off lets any opened item animation run on every appearance, not just
        // once.
        isFirstOnly(false);
    }

    @Override
    protected void convert(BaseViewHolder holder, DictBean item) {
        holder.setText(R.id.tvName, item.getName());

        TextView tvTitle = holder.getView(R.id.tvName);

        // Both states set color and background together because holders are reused across items
        // with different checked flags.
        if (item.isChecked()){
            holder.setTextColor(R.id.tvName, Color.parseColor("#4974ff"));
            holder.setBackgroundRes(R.id.tvName, R.drawable.main_login_sqlx_check);
        }
        else {
            holder.setTextColor(R.id.tvName, Color.parseColor("#999999"));
            holder.setBackgroundRes(R.id.tvName, R.drawable.main_login_sqlx_uncheck);
        }
    }
}
