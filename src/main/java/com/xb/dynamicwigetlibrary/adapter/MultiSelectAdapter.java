/*
 * RecyclerView adapter for a multi-choice list of DictBean entries that shows each name and marks
 * checked entries through the content view's selected state. setData copies the rows in. Every tap
 * is reported, with its position and the full list, to the registered OnItemViewClickListener with
 * click code 0. Checked state lives in the beans, so the adapter only shows a change when the row
 * is bound again.
 */
package com.xb.dynamicwigetlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;

public class MultiSelectAdapter<T> extends RecyclerView.Adapter<MultiSelectAdapter.ViewHolder<T>> {
    /**
     * setData copies into this list, so the caller's list can change without affecting what is
     * shown until setData is called again.
     */
    private List<T> data = new ArrayList<T>();
    private Context mContext;
    private OnItemViewClickListener<T> onItemViewClickListener;

    public MultiSelectAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<T> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }


    public void setOnItemViewClickListener(OnItemViewClickListener<T> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }


    @Override
    public ViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_multi_select, parent, false);
        return new ViewHolder<>(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MultiSelectAdapter.ViewHolder holder, final int position) {
        T t = data.get(position);
        // Items that are not DictBean are skipped and keep the recycled view's earlier text and
        // state.
        if (t instanceof DictBean) {
            DictBean dictInfo = (DictBean) t;
            String name = dictInfo.getName();
            holder.content.setText(name);

            // 选中状态
            holder.content.setSelected(dictInfo.isChecked());
            // 设置选择事件
            if (onItemViewClickListener != null) {
                // The listener gets the adapter's internal list, so it can read or change beans
                // there directly; the view only updates on the next bind.
                holder.content.setOnClickListener(view -> onItemViewClickListener.onItemClick(position, data, view, 0));
            }

        }

    }

    /**
     * Holds the single text view, which is also the click target and the selection indicator.
     */
    static class ViewHolder<T> extends RecyclerView.ViewHolder {
        TextView content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
        }
    }
}
