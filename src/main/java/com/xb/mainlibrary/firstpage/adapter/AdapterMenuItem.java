/*
 * Inflates main_item_menu_icon for each element of an append-only list of any type. addData
 * appends a whole list and refreshes every row. Binding sets nothing, so rows show only their
 * inflated content.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷菜单适配器
 */
@Deprecated
public class AdapterMenuItem<T> extends RecyclerView.Adapter<AdapterMenuItem.ViewHolder> {
    private Context mContext;

    private List<T> data;

    public AdapterMenuItem(Context context) {
        this.mContext = context;
        data = new ArrayList<>();
    }

    /**
     * Appends without removing anything, so passing the same list twice shows its items twice.
     */
    public void addData(List<T> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_item_menu_icon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Holds the count, icon and name views of main_item_menu_icon, which are looked up once for
     * each created row.
     */
    class ViewHolder<T> extends RecyclerView.ViewHolder {
        TextView num;
        ImageView icon;
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            num = itemView.findViewById(R.id.num);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
        }
    }
}
