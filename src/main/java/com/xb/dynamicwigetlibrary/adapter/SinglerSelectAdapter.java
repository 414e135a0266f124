/*
 * Single-choice list adapter for DictBean entries that shows either each entry's name or its
 * remarks. It marks the checked entry through the text view's selected state and asks the owning
 * dialog to scroll to it. Rows come in through setData, which replaces the adapter's copy, or
 * addData, which appends to it. Every tap goes to the registered OnItemViewClickListener with code
 * 0.
 */
package com.xb.dynamicwigetlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.dynamicwigetlibrary.dialog.DialogSinglerRefreshSelect;
import com.xb.dynamicwigetlibrary.dialog.DialogSinglerSelect;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;

public class SinglerSelectAdapter<T> extends RecyclerView.Adapter<SinglerSelectAdapter.ViewHolder<T>> {
    private List<T> data = new ArrayList<T>();
    private Context mContext;
    private OnItemViewClickListener<T> onItemViewClickListener;
    /**
     * Kept as Object so that either dialog type can be set; any other value, or null, means no
     * scrolling is requested.
     */
    private Object dialog;
    /**
     * Public and also settable through setShowRemark; it is only read in onBindViewHolder, so
     * change it before binding or notify afterwards.
     */
    public boolean showRemark = false;
    private boolean isChangeIp = false;

    public SinglerSelectAdapter(Context context) {
        this.mContext = context;
    }

    public SinglerSelectAdapter(Context context, boolean isChangeIp) {
        this.mContext = context;
        this.isChangeIp = isChangeIp;
    }

    public void setShowRemark(boolean showRemark) {
        this.showRemark = showRemark;
    }

    public void setDialog(Object dialog) {
        this.dialog = dialog;
    }

    public void setData(List<T> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, then redraws the whole list rather than only the new range.
     */
    public void addData(List<T> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<T> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }


    @Override
    public ViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_singler_select, parent, false);
        return new ViewHolder<>(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SinglerSelectAdapter.ViewHolder holder, final int position) {
        T t = data.get(position);
        if (t instanceof DictBean) {
            DictBean dictInfo = (DictBean) t;
            boolean checked = dictInfo.isChecked();
            String name = showRemark ? dictInfo.getRemarks() : dictInfo.getName();
            holder.content.setText(name);
            // 选中状态
            holder.content.setSelected(checked);
            // 滚动处理
            if (dialog instanceof DialogSinglerSelect) {
                // The scroll request comes from binding, so it fires only once RecyclerView binds
                // the checked row, and again on every later rebind of that row.
                DialogSinglerSelect dialogSinglerSelect = (DialogSinglerSelect) this.dialog;
                if (checked) dialogSinglerSelect.smoothScrollTo(position);
            } else if (dialog instanceof DialogSinglerRefreshSelect) {
                DialogSinglerRefreshSelect dialogSinglerRefreshSelect = (DialogSinglerRefreshSelect) this.dialog;
                if (checked) dialogSinglerRefreshSelect.smoothScrollTo(position);
            }


            // 设置选择事件
            if (onItemViewClickListener != null) {
                // Every row sends the same code 0 with the adapter's internal list, so the
                // listener tells rows apart by position.
                holder.content.setOnClickListener(view -> onItemViewClickListener.onItemClick(position, data, view, 0));
            }

        }

    }

    /**
     * Holds the single text view used for the label, the selection look and clicks.
     */
    static class ViewHolder<T> extends RecyclerView.ViewHolder {
        TextView content;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
        }
    }
}
