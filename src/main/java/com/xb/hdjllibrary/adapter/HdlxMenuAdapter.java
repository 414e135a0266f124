/*
 * Binds menu entries that each have a title, a cover image and a check flag. A checked entry gets
 * a bold title, a blue text color and the "choose" background. An unchecked entry gets normal
 * weight, grey text and the "normal" background.
 */
package com.xb.hdjllibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.hdjl.HdlxMenuBean;

import java.util.List;

public class HdlxMenuAdapter extends BaseQuickAdapter<HdlxMenuBean, BaseViewHolder> {


    public HdlxMenuAdapter(Context context, int layoutResId, @Nullable List<HdlxMenuBean> data) {
        super(layoutResId, data);

        // With first-only off, the adapter's item animation, if one is opened, replays every time
        // an item comes into view rather than only the first time.
        isFirstOnly(false);
    }

    @Override
    protected void convert(BaseViewHolder holder, HdlxMenuBean item) {
        holder.setText(R.id.tvTitle, item.getName());

        TextView tvTitle = holder.getView(R.id.tvTitle);

        // Typeface, color and background are all set in both branches so a recycled row never
        // keeps the styling of another row's state.
        if (item.isCheck()){
            tvTitle.setTypeface(null, Typeface.BOLD);
            holder.setTextColor(R.id.tvTitle, Color.parseColor("#0066ff"));
            holder.setBackgroundRes(R.id.lyMain, R.drawable.bg_hdlx_menu_choose);
        }
        else {
            tvTitle.setTypeface(null, Typeface.NORMAL);
            holder.setTextColor(R.id.tvTitle, Color.parseColor("#333333"));
            holder.setBackgroundRes(R.id.lyMain, R.drawable.bg_hdlx_menu_normal);
        }

        // getResId must be a drawable resource id; it is applied as the cover view's background.
        holder.setBackgroundRes(R.id.imgCover, item.getResId());
    }


}
