/*
 * Grid adapter for multi-image upload that builds each cell in code. A cell is a FrameLayout of
 * height oneHeight holding a center-cropped bitmap. A delete icon is added at the top end when
 * showDelete is on and the item is not the add placeholder. Clicks, long clicks and delete taps go
 * to the PhotoListener along with the whole list and the position. Each setter calls
 * notifyDataSetChanged so the grid redraws with the new value.
 */
package qualera.com.commonlibrary.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.R;
import qualera.com.commonlibrary.bean.ImageBean;
import qualera.com.commonlibrary.interfaces.PhotoListener;

/**
 * 多图上传的网格：每格一张图片，右上角为删除按钮（“添加”格没有）
 */
public class AdapterShowImage<T extends ImageBean> extends BaseAdapter {
    private final Context mContext;
    /**
     * Starts empty so getCount works before setItemList is called. setItemList keeps the caller's
     * list reference rather than a copy.
     */
    private List<T> itemList = new ArrayList<>();
    private PhotoListener<T> photoListener;
    private boolean showDelete;
    /**
     * WRAP_CONTENT by default. setOneHeight replaces it with a fixed pixel height for every cell.
     */
    private int oneHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public AdapterShowImage(Context context) {
        this.mContext = context;
    }

    public void setItemList(List<T> itemList) {
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    public void setPhotoListener(PhotoListener<T> photoListener) {
        this.photoListener = photoListener;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        notifyDataSetChanged();
    }

    public void setOneHeight(int oneHeight) {
        this.oneHeight = oneHeight;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public T getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so every call builds a fresh cell whose listeners capture
        // the current position.
        FrameLayout layout = new FrameLayout(mContext);
        layout.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, oneHeight));
        T bean = itemList.get(position);
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageBitmap(bean.getBitmap());
        layout.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setOnClickListener(v -> {
            if (photoListener != null) {
                // The listener receives the adapter's own list, so the position is a valid index
                // into the list it gets.
                photoListener.onclick(itemList, position, v);
            }
        });
        image.setOnLongClickListener(v -> {
            if (photoListener != null) {
                photoListener.longClick(itemList, position, v);
            }
            // Returning true consumes the long press, so the click listener does not also fire.
            return true;
        });
        // The add cell never gets a delete icon, even when deletion is shown.
        if (showDelete && !bean.isAddImg()) {
            ImageView delete = new ImageView(mContext);
            delete.setImageResource(R.mipmap.assets_delete);
            layout.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            delete.setOnClickListener(v -> {
                if (photoListener != null) {
                    photoListener.delectClick(itemList, position, v);
                }
            });
        }
        return layout;
    }
}
