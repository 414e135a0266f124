/*
 * Binds a fixed copy of menu items into grid cells, each showing an icon, a name and a count
 * badge, and passes taps to an optional listener. The constructor copies the given list, so later
 * changes to the caller's list do not reach the grid. getView reuses recycled cells through a
 * holder stored as the view tag, and it rebinds every field on each call.
 */
package com.xb.mainlibrary.firstpage.adapter;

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

public class GridViewAdapter extends BaseAdapter {

    /**
     * Filled once by the constructor. getCount, getItem and getView all read it, and a tap hands
     * the whole list to the listener.
     */
    private List<MenuBean> dataList = new ArrayList<>();
    private OnItemViewClickListener<MenuBean> onItemClickListener;

    //构造函数
    public GridViewAdapter(List<MenuBean> list) {

        dataList.addAll(list);
    }

    //设置监听器
    public void setOnItemClickListener(OnItemViewClickListener<MenuBean> onItemClickListener) {
        // Set this before cells are bound. getView attaches a click handler only when a listener
        // is present, so cells bound while it is null get no handler until they are bound again.
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    //内部类
    private class ViewHolder {
        private ImageView icon;
        private TextView name;
        private TextView num;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.main_item_menu_icon, parent, false);
            // The holder is stored as the tag before it is filled. The else branch reads it back
            // from a recycled cell.
            convertView.setTag(holder);
            holder.num = (TextView) (convertView.findViewById(R.id.num));
            holder.icon = (ImageView) (convertView.findViewById(R.id.icon));
            holder.name = (TextView) (convertView.findViewById(R.id.name));
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        final MenuBean bean = dataList.get(position);

        String url = bean.getIcon();
        bean.getId();
        String name = bean.getName();
        int num = bean.getNum();

        //显示图标
        ImageUtils.image(url, holder.icon, R.mipmap.ic_menu_loading);
        holder.name.setText(name);

        String num_str = String.valueOf(num);
        // Hidden first on every bind, so a recycled cell that showed a count does not keep it for
        // an item whose count is zero or negative.
        holder.num.setVisibility(View.INVISIBLE);

        if (num > 0) {

            // Counts above 99 are capped in the label, e.g. 150 shows 99+, while 1 to 99 show as
            // they are.
            if (num > 99) {
                num_str = "99+";
            }
            holder.num.setVisibility(View.VISIBLE);
            holder.num.setText(num_str);
        }

        if (onItemClickListener != null) {
            // The handler is set again on every bind, so a recycled cell reports the position of
            // the item it now shows.
            convertView.setOnClickListener(view -> {
                onItemClickListener.onItemClick(position, dataList, view, 1);
            });
        }

        return convertView;
    }
}
