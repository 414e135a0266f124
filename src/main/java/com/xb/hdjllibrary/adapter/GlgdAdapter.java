/*
 * Renders a list of GlgdListBean rows as selectable cards. Each row's check icon follows the
 * item's check flag. Name and code fall back to a placeholder when empty, and up to three type
 * labels are shown only when their text is present. Taps on the check area and on the card body go
 * to the adapter's child-click listener, which the caller sets. The card body also shrinks
 * slightly while pressed. An empty view is shown when the list has no data.
 */
package com.xb.hdjllibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.hdjl.GlgdListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class GlgdAdapter extends BaseQuickAdapter<GlgdListBean, BaseViewHolder> {

    public GlgdAdapter(Context context, int layoutResId, @Nullable List<GlgdListBean> data) {
        super(layoutResId, data);


        // The view is inflated without a parent, and isUseEmpty(true) below lets the adapter show
        // it whenever the data list is empty.
        View   emptyView = LayoutInflater.from(context).inflate(R.layout.zhzfbase_adapter_empty, null);
        setEmptyView(emptyView);
        isUseEmpty(true);
    }

    @Override
    protected void convert(BaseViewHolder holder, GlgdListBean item) {
        // Both branches set the icon because view holders are recycled; setting it only when
        // checked would leave a stale checked icon on reused rows.
        if (item.isCheck()){
            holder.setBackgroundRes(R.id.imgCheck, R.mipmap.glgd__dx_icon);
        }
        else {
            holder.setBackgroundRes(R.id.imgCheck, R.mipmap.glgd_dxxz_icon);
        }
        holder.setText(R.id.tvName, checkNull(item.getSJNR(), "暂无"));
        holder.setText(R.id.tvCode, checkNull(item.getCode(), "暂无"));
        // checkNull with an empty replacement turns a null name into "" so isEmpty cannot throw;
        // GONE also frees the label's space, so a missing first type shifts nothing into a gap.
        if (checkNull(item.getAjxzname(),"").isEmpty()){
            holder.getView(R.id.tvType1).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tvType1).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvType1, item.getAjxzname());
        }

        if (checkNull(item.getSqlyname(),"").isEmpty()){
            holder.getView(R.id.tvType2).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tvType2).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvType2, item.getSqlyname());
        }

        if (checkNull(item.getSsztname(),"").isEmpty()){
            holder.getView(R.id.tvType3).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.tvType3).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvType3, item.getSsztname());
        }
        // These child clicks reach the listener registered through the adapter's child-click API,
        // with the id telling the check area apart from the card body.
        holder.addOnClickListener(R.id.frameCheck);
        holder.addOnClickListener(R.id.content);
        holder.getView(R.id.content).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The view scales between 1.0 and 0.95 as touch events arrive. Returning false
                // leaves the event unconsumed, so the click registered above still fires.
                ViewOperationUtils.viewTouchScale(v, event, 1.0f, 0.95f);
                return false;
            }
        });

    }
    /**
     * Returns the replacement for both null and "", otherwise the text unchanged; for example,
     * (null, "暂无") gives "暂无".
     */
    protected String checkNull(String text, String replace) {
        if (TextUtils.isEmpty(text)) {
            return replace;
        }
        return text;
    }
}
