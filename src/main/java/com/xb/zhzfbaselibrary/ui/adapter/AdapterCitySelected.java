/*
 * Lists items in a RecyclerView and draws only CityBean items, showing the name, a selection icon
 * in selection mode and a colour that marks items waiting to be selected. Clicks are passed to an
 * OnItemViewClickListener with the position, the whole list, the view, and 1 or 0 for the
 * selection mode. The listener and the top-level flag are read while a row is bound and neither
 * setter refreshes the list, so both should be set before setData, which replaces the list and
 * redraws everything.
 */
package com.xb.zhzfbaselibrary.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.zhzfbaselibrary.R;
import com.xb.zhzfbaselibrary.bean.CityBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;

public class AdapterCitySelected<T> extends RecyclerView.Adapter<AdapterCitySelected.ViewHolder> {
    /**
     * Fixed at construction; it decides whether the icon is shown and sets the last click argument
     * (1 when true, 0 when false).
     */
    private boolean isSelectedModel = false;
    private Context mContext;
    private List<T> data;
    private OnItemViewClickListener<T> onItemViewClickListener;
    /**
     * Defaults to true, so every row is clickable until it is turned off.
     */
    private boolean isTopSelected = true;

    public AdapterCitySelected(Context mContext, boolean isSelectedModel) {
        this.isSelectedModel = isSelectedModel;
        this.mContext = mContext;
        this.data = new ArrayList<>();
    }

    public boolean isTopSelected() {
        return isTopSelected;
    }

    /**
     * 设置顶级菜单是否可选
     *
     * @param topSelected
     */
    public void setTopSelected(boolean topSelected) {
        isTopSelected = topSelected;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show up only after
     * another refresh; passing null makes getItemCount throw.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<T> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    @Override
    public AdapterCitySelected.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.zhzfbase_item_city, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(AdapterCitySelected.ViewHolder viewHolder, final int position) {
        // Items that are not CityBean are left unbound, so their row keeps the layout's defaults
        // or whatever a recycled holder last showed.
        T listBean = data.get(position);
        if (listBean instanceof CityBean) {
            CityBean cityBean = (CityBean) listBean;
            cityBean.getId();
            final String name = cityBean.getName();
            final boolean isSelected = cityBean.isSelected();
            final boolean isWaiteSelect = cityBean.isWaitSelect();
            viewHolder.name.setText(name);

            // Outside selection mode the icon's visibility is never set, so it stays as the layout
            // defines it.
            if (isSelectedModel) {
                viewHolder.icon.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            }

            if (isWaiteSelect) {
                viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.progress_six));
            } else {
                viewHolder.name.setTextColor(mContext.getResources().getColor(R.color.color_black));
            }

            if (onItemViewClickListener != null) {
                // 顶级菜单不可选时，前两项不响应点击
                if (!isTopSelected) {
                    // Positions 0 and 1 are taken as the top-level entries: a handler left from a
                    // recycled row is cleared, and they return before one is attached.
                    if (position == 0 || position == 1) {
                        viewHolder.itemView.setOnClickListener(null);
                        return;
                    }
                }
                // The lambda captures the position from this bind, so if items move without being
                // rebound the listener gets a stale index into data.
                viewHolder.itemView.setOnClickListener(view -> {
                    onItemViewClickListener.onItemClick(position, data, view, isSelectedModel ? 1 : 0);
                });
            }
        }
    }

    /**
     * Looks up the name and icon views once per inflated row, so binding can reuse them without
     * searching again.
     */
    class ViewHolder<T> extends RecyclerView.ViewHolder {
        TextView name;
        ImageView icon;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            icon = (ImageView) view.findViewById(R.id.icon);
        }
    }
}
