/*
 * Binds GlgdListBean rows without writing any item data to them. Each row only gets three
 * child-click targets (delete, content, edit) and a press-scale effect on its body. The caller's
 * child-click listener tells the targets apart by view id.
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

public class GlgdDictAdapter extends BaseQuickAdapter<GlgdListBean, BaseViewHolder> {

    public GlgdDictAdapter(Context context, int layoutResId, @Nullable List<GlgdListBean> data) {
        super(layoutResId, data);


        View   emptyView = LayoutInflater.from(context).inflate(R.layout.zhzfbase_adapter_empty, null);
        setEmptyView(emptyView);
        // The empty view is attached but switched off, so an empty list shows no placeholder until
        // isUseEmpty(true) is called.
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder holder, GlgdListBean item) {


        holder.addOnClickListener(R.id.delete);
        holder.addOnClickListener(R.id.content);
        holder.addOnClickListener(R.id.edit);
        // The touch listener returns false, so the scale effect runs alongside the content click
        // instead of swallowing it.
        holder.getView(R.id.content).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewOperationUtils.viewTouchScale(v, event, 1.0f, 0.95f);
                return false;
            }
        });

    }

    /**
     * Returns the replacement when the text is null or empty, otherwise the text itself.
     */
    protected String checkNull(String text, String replace) {
        if (TextUtils.isEmpty(text)) {
            return replace;
        }
        return text;
    }
}
