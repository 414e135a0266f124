/*
 * Photo grid adapter that shows PhotoBean entries as images, treats a placeholder entry as an "add
 * photo" tile, and shows a delete badge in edit mode. Every tap goes to one
 * OnItemViewClickListener with a code that tells the actions apart: 1 for the placeholder, 3 for
 * opening a real photo and 2 for delete. setData keeps the caller's list object itself, so caller
 * and adapter share it, and edits made by either show after the next notify.
 */
package com.xb.dynamicwigetlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.dynamicwigetlibrary.bean.PhotoBean;
import com.xb.mainlibrary.R;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.ImageUtils;

public class PhotoAdapter<T> extends RecyclerView.Adapter<PhotoAdapter.ViewHolder<T>> {
    /**
     * setData replaces this with the caller's list instead of copying into it, unlike the address
     * and select adapters.
     */
    private List<T> data = new ArrayList<T>();
    private Context mContext;
    private OnItemViewClickListener<T> onItemViewClickListener;
    /**
     * Edit mode, on by default; when it is off, delete is hidden on every item, and setEdit does
     * not refresh by itself.
     */
    private boolean isEdit = true;

    public PhotoAdapter(Context context) {
        this.mContext = context;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item_photo_select, parent, false);
        return new ViewHolder<>(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoAdapter.ViewHolder holder, final int position) {
        T t = data.get(position);
        if (t instanceof PhotoBean) {
            PhotoBean photoInfo = (PhotoBean) t;

            String id = photoInfo.id;
            String url = photoInfo.url;

            if (photoInfo.isPlaceHolder) {  // 添加图片
                holder.icon.setImageResource(R.mipmap.icon_photo_default);
            } else {
                // The regex "\\\\" matches one backslash, so "img\a.png" becomes "img/a.png"; an
                // empty or null url is passed to the loader unchanged, which then shows the error
                // image.
                if (!TextUtils.isEmpty(url)) url = url.replaceAll("\\\\", "/");
                Timber.d("访问图片地址为:%s", url);
                ImageUtils.image(url, holder.icon, R.mipmap.icon_photo_error);
            }

            // 删除 编辑框
            if (photoInfo.isPlaceHolder || !isEdit) {
                // The placeholder never gets a delete badge, whatever the edit mode.
                holder.delete.setVisibility(View.GONE);
            } else {
                holder.delete.setVisibility(View.VISIBLE);
            }
            // 设置选择事件
            if (onItemViewClickListener != null) {
                // 查看原图
                holder.icon.setOnClickListener(view -> {
                    // The placeholder flag is read at tap time from the bean captured when the row
                    // was bound.
                    if (photoInfo.isPlaceHolder) {  // 添加
                        onItemViewClickListener.onItemClick(position, data, view, 1);
                    } else {  //打开图片
                        onItemViewClickListener.onItemClick(position, data, view, 3);
                    }
                });
                // 删除
                holder.delete.setOnClickListener(view -> onItemViewClickListener.onItemClick(position, data, view, 2));

            }

        }

    }

    /**
     * Caches the image and delete views of one inflated row.
     */
    static class ViewHolder<T> extends RecyclerView.ViewHolder {
        ImageView icon;
        ImageView delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
