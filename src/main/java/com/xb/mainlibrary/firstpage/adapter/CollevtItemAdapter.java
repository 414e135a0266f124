/*
 * Shows menu entries, each row with an icon loaded from the bean's icon value, the menu name and a
 * count badge. Rows come from the list passed in at construction. A click is forwarded to an
 * optional listener together with the row position, the clicked view, the menu id and the menu
 * name.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

/**
 * 数据采集的二级菜单：图标、名称和数量，点击回调菜单id和名称
 */
public class CollevtItemAdapter extends RecyclerView.Adapter<CollevtItemAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * The adapter holds the caller's list by reference, so edits to that list show up once the
     * caller notifies the adapter. getItemCount treats null as an empty list.
     */
    private final List<InfoByParentBean> data;
    private OnItemViewClickListener onItemViewClickListener;

    public CollevtItemAdapter(Context context, List<InfoByParentBean> data) {
        this.mContext = context;
        this.data = data;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.main_item_menu_icon, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        InfoByParentBean bean = data.get(position);
        holder.name.setText(bean.getMenuName());
        ImageUtils.image(bean.getIcon(), holder.icon, R.mipmap.ic_menu_loading);
        // 数量为空或0时不显示角标
        String num = bean.getNum();
        boolean showNum = !TextUtils.isEmpty(num) && !TextUtils.equals(num, "0");
        // INVISIBLE rather than GONE keeps the badge's space in the layout. For "12" the badge is
        // visible; for "0" or an empty value it is hidden.
        holder.num.setVisibility(showNum ? View.VISIBLE : View.INVISIBLE);
        holder.num.setText(num);
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at click time, so one set after binding still receives clicks.
            // With no listener set, the click is ignored.
            if (onItemViewClickListener != null) {
                // getAdapterPosition is used instead of the bound position, so a row that has
                // moved since binding reports its current index. It can be NO_POSITION, -1, while
                // the row is being removed.
                onItemViewClickListener.onItemClick(holder.getAdapterPosition(), v, bean.getMenuId(), bean.getMenuName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        TextView num;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
            num = itemView.findViewById(R.id.num);
        }
    }

    public interface OnItemViewClickListener {
        void onItemClick(int position, View view, String id, String title);
    }
}
