/*
 * Wraps a RecyclerView row and caches child views by id in a SparseArray, so each id is normally
 * looked up only once per holder. The setters fetch a view through getView, cast it to the needed
 * widget type and return this, so calls can be chained.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseViewHolder setTextColor(int viewId, int color) {
        TextView tv = (TextView) getView(viewId);
        tv.setTextColor(color);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int resId) {
        ImageView iv = (ImageView) getView(viewId);
        iv.setImageResource(resId);
        return this;
    }

    public BaseViewHolder setText(int viewId, CharSequence sequence) {
        TextView iv = (TextView) getView(viewId);
        iv.setText(sequence);
        return this;
    }


    /**
     * findViewById runs only on a cache miss. A null result is stored too, so a later call for
     * that id searches again. The cast to T is unchecked, so asking for the wrong type fails with
     * ClassCastException where the result is assigned.
     */
    public <T extends View> T getView(int viewId) {
        //从缓存中将获取到 View
        View view = views.get(viewId);
        //如果没有，则先在 itemView 中查找 View
        if (view == null) {
            //未找到，则进行查找，并且保存到 views 中
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

}
