/*
 * Supplies MenuBean cells to an AdapterView through BaseAdapter. Each cell shows an icon, a name
 * and a count badge. The constructor copies the given items into the adapter's own list. getView
 * reuses recycled cells through a tagged ViewHolder and rebinds every field on each call. Clicks
 * are forwarded to the listener set with setOnItemClickListener.
 */
package com.xb.cxzllibrary.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.MenuBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.ImageUtils;

public class CxzlGridViewAdapter extends BaseAdapter {
    private List<MenuBean> dataList = new ArrayList<>();
    private OnItemViewClickListener<MenuBean> onItemClickListener;

    public CxzlGridViewAdapter(List<MenuBean> datas) {
        // The caller's list is copied into a new ArrayList, so later changes to it do not appear
        // here. A null argument throws NullPointerException.
        dataList.addAll(datas);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the item id.
        return position;
    }

    public void setOnItemClickListener(OnItemViewClickListener<MenuBean> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Caches the three child views so findViewById runs only when a cell is first inflated, not on
     * every rebind.
     */
    private class ViewHolder {
        public TextView num;
        public ImageView icon;
        public TextView name;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // The attachToRoot argument is false so the cell gets the parent's layout params
            // without being attached; the AdapterView adds it itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_menu_cxzl_icon, parent, false);

            convertView.setTag(holder);
            holder.num = (TextView) convertView.findViewById(R.id.num);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.name = (TextView) convertView.findViewById(R.id.name);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MenuBean item = dataList.get(position);

        String icon = item.getIcon();
        String id = item.getId();
        String name = item.getName();
        int num = item.getNum();
        ImageUtils.image(icon, holder.icon, R.mipmap.ic_menu_loading);
        holder.name.setText(name);
        // The badge is reset on every bind because convertView may carry a previous cell's count.
        // INVISIBLE keeps the badge's space in the layout.
        holder.num.setVisibility(View.INVISIBLE);
        String numStr = String.valueOf(num);
        // Badge is only shown for positive counts, capped at "99+"
        if (num > 0) {
            if (num > 99) {
                numStr = "99+";
            }
            holder.num.setVisibility(View.VISIBLE);
            holder.num.setText(numStr);
        }


        // The click handler is attached only if a listener exists when the cell is bound, and the
        // lambda captures this call's position. A listener set later reaches only cells that are
        // bound afterwards.
        if (onItemClickListener != null) {
            convertView.setOnClickListener(v->{
                onItemClickListener.onItemClick(position, dataList, v, 1);
            });


        }

        return convertView;
    }
}
