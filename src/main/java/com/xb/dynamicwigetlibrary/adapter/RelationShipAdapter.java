/*
 * Tree-style list adapter that shows RelationShipBean nodes as indented rows, each with its
 * dictionary name and an arrow when the node has children. Indentation grows with the node's
 * level, and leaf rows are drawn in the selected state. Every row tap goes to the registered
 * OnItemViewClickListener with code 0 and the full list.
 */
package com.xb.dynamicwigetlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.dynamicwigetlibrary.bean.RelationShipBean;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;

public class RelationShipAdapter<T> extends RecyclerView.Adapter<RelationShipAdapter.ViewHolder<T>> {
    /**
     * setData replaces this with the caller's own list, so caller and adapter share one list and
     * edits show after a notify.
     */
    private List<T> data = new ArrayList<T>();
    private Context mContext;
    private OnItemViewClickListener<T> onItemViewClickListener;

    public RelationShipAdapter(Context context) {
        this.mContext = context;
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    public void setOnItemViewClickListener(OnItemViewClickListener<T> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }


    @Override
    public ViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_relation_ship, parent, false);
        return new ViewHolder<>(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RelationShipAdapter.ViewHolder holder, final int position) {
        T t = data.get(position);
        if (t instanceof RelationShipBean) {
            RelationShipBean relationShipBean = (RelationShipBean) t;
            boolean haveChild = relationShipBean.isHaveChild();
            int level = relationShipBean.getLevel();

            // Padding is in pixels: level 1 gives 0 and level 3 gives 60. setPadding also sets
            // top, right and bottom to 0, replacing any padding the layout gave the view.
            int padding = (level - 1) * 30;
            holder.content.setPadding(padding, 0, 0, 0);
            // getDictBean must not return null here, or the getName call throws during binding.
            DictBean dictBean = relationShipBean.getDictBean();
            String name = dictBean.getName();
            // Selected means leaf: rows without children get the selected look, while rows with
            // children show the arrow instead.
            holder.content.setSelected(!haveChild);
            holder.content.setText(name);
            if (!haveChild) {
                holder.arrow.setVisibility(View.GONE);
            } else {
                holder.arrow.setVisibility(View.VISIBLE);
            }
            // 设置选择事件
            if (onItemViewClickListener != null) {
                holder.content.setOnClickListener(view -> onItemViewClickListener.onItemClick(position, data, view, 0));
            }

        }

    }

    /**
     * Holds the name text, which is also the click target, and the arrow image.
     */
    static class ViewHolder<T> extends RecyclerView.ViewHolder {
        TextView content;
        ImageView arrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.content);
            arrow = itemView.findViewById(R.id.arrow);
        }
    }
}
