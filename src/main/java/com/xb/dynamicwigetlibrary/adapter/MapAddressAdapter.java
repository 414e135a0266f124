/*
 * RecyclerView adapter that lists address candidates, showing each MapAddressBean's name, city,
 * formatted distance and a selection mark. The adapter keeps its own copy of the rows, filled by
 * setData. Every row click is passed, with its position and the full list, to the registered
 * OnItemViewClickListener. The selection mark comes from each bean's isSelect flag, not from state
 * held in the adapter.
 */
package com.xb.dynamicwigetlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.model.LatLng;
import com.xb.dynamicwigetlibrary.bean.MapAddressBean;
import com.xb.mainlibrary.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;

public class MapAddressAdapter<T> extends RecyclerView.Adapter<MapAddressAdapter.ViewHolder<T>> {
    /**
     * Owned by the adapter: setData copies the caller's list into it, so later edits to the
     * caller's list don't show until setData is called again.
     */
    private List<T> data = new ArrayList<T>();
    private Context mContext;
    private OnItemViewClickListener<T> onItemViewClickListener;
    private LatLng mineLatLng;

    public MapAddressAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Clears and then copies, so each call replaces all rows; a null argument makes addAll throw.
     */
    public void setData(List<T> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public void setLatLng(LatLng mineLatLng) {
        this.mineLatLng = mineLatLng;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<T> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }


    @NonNull
    @Override
    public MapAddressAdapter.ViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_map_address, parent, false);
        return new ViewHolder<>(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MapAddressAdapter.ViewHolder holder, final int position) {
        T t = data.get(position);
        // Items of any other type are left unbound and keep whatever a recycled view showed
        // before.
        if (t instanceof MapAddressBean) {
            MapAddressBean poiInfo = (MapAddressBean) t;
            String cityName = poiInfo.getCity();
            String name = poiInfo.getName();
            double latitude = poiInfo.getLat();
            double longitude = poiInfo.getLng();
            double distance = poiInfo.getDistance();
            boolean isSelect = poiInfo.isSelect();

            String mDistance = "未知";
            // Distance is treated as metres: 1500 gives "1.5km", exactly 1000 gives "1000.0m", 350
            // gives "350.0m", and 0 or a negative value keeps "未知" (unknown).
            if (distance > 1000) {
                mDistance = String.format(Locale.CHINA, "%.1fkm", distance / 1000);
            } else if (distance > 0) {
                mDistance = String.format(Locale.CHINA, "%.1fm", distance);
            }
            holder.name.setText(name);
            holder.address.setText(cityName);
            holder.distance.setText(mDistance);
            // 选中状态
            holder.iconSelect.setVisibility(View.INVISIBLE);
            // The mark is reset to INVISIBLE first so a recycled row from a selected item doesn't
            // keep it; INVISIBLE rather than GONE keeps the row layout from shifting.
            if (isSelect) {
                holder.iconSelect.setVisibility(View.VISIBLE);
            }
            // 设置选择事件
            if (onItemViewClickListener != null) {
                // position is captured at bind time, and 0 is the only click code this adapter
                // sends.
                holder.itemView.setOnClickListener(view -> onItemViewClickListener.onItemClick(position, data, view, 0));
            }

        }

    }

    /**
     * Caches the four child views once per inflated row so binding doesn't search the hierarchy
     * again.
     */
    static class ViewHolder<T> extends RecyclerView.ViewHolder {
        TextView name;
        TextView address;
        TextView distance;
        View iconSelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            address = itemView.findViewById(R.id.address);
            distance = itemView.findViewById(R.id.distance);
            iconSelect = itemView.findViewById(R.id.icon_select);
        }
    }
}
