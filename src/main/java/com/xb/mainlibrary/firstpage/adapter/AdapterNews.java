/*
 * Shows a list of news items, or, after the first load, a single empty-state row when the list has
 * no items. isFirst starts true and setData or addData clears it. While it is true, getItemCount
 * returns the real size, so an empty list shows nothing instead of the empty row. getItemViewType
 * returns TYPE_EMPTY when the list is empty and TYPE_NORMAL otherwise, and onCreateViewHolder maps
 * these codes to layouts. Binding fills rows only for NewsBean elements and forwards clicks to an
 * optional listener.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.NewsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

/**
 * 新闻列表适配器
 */

public class AdapterNews<T> extends RecyclerView.Adapter<AdapterNews.ViewHolder> {
    private Context mContext;
    /**
     * These are the view-type codes returned by getItemViewType. Any other code falls through to
     * the news layout.
     */
    public static final int TYPE_NORMAL = 1001;
    public static final int TYPE_EMPTY = 1002;

    private final LayoutInflater layoutInflater;

    /**
     * Stays true until the first setData or addData. While it is true, the empty-state row is not
     * shown during the initial load.
     */
    private boolean isFirst = true;
    private List<T> data;
    private OnItemViewClickListener<T> onItemViewClickListener;

    public AdapterNews(Context context) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        data = new ArrayList<>();
        isFirst = true;
    }

    /**
     * Replaces the contents: it clears the list, then delegates to addData, whose single notify
     * covers both the clear and the refill.
     */
    public void setData(List<T> data) {
        this.isFirst = false;
        this.data.clear();
        this.addData(data);
    }

    public void addData(List<T> data) {
        this.isFirst = false;
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<T> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_NORMAL:
                view = layoutInflater.inflate(R.layout.main_item_news_list, parent, false);
                break;
            case TYPE_EMPTY:
                view = layoutInflater.inflate(R.layout.zhzfbase_adapter_empty, parent, false);
                break;
            default:
                view = layoutInflater.inflate(R.layout.main_item_news_list, parent, false);
                break;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_EMPTY) {
            return;
        }
        // Elements that are not NewsBean get no text, image or click listener, only the touch
        // effect below.
        T todo = data.get(position);
        if (todo instanceof NewsBean) {
            NewsBean news = (NewsBean) todo;
            String createDate = news.getCreateDate();
            news.getId();
            String dept = news.getDept();
            String imgUrl = news.getImgUrl();
            String title = news.getTitle();

            if (TextUtils.isEmpty(dept)) {
                // A null or empty dept is replaced with fallback text before formatting.
                dept = "暂无单位";
            }
            ImageUtils.image(imgUrl, holder.photo, R.mipmap.ic_news_default);
            // Locale.CHINA is fixed so the formatting does not depend on the device locale.
            holder.date.setText(String.format(Locale.CHINA, "发布时间:%s", createDate));
            holder.dept.setText(String.format(Locale.CHINA, "发布单位:%s", dept));
            holder.title.setText(title);

            // The listener is checked at bind time, so one set later applies only to rows bound
            // after it. A click passes the bound position, the full data list, the view and 1.
            if (onItemViewClickListener != null) {
                //点击事件
                holder.itemView.setOnClickListener(view -> onItemViewClickListener.onItemClick(position, data, view, 1));
            }
        }

        //点击效果
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ViewOperationUtils.viewTouchScale(view, motionEvent);
                return false;
            }
        });
    }


    @Override
    public int getItemCount() {
        //正在首次加载时
        if (isFirst) {
            // During the first load an empty list yields zero rows.
            return data.size();
        }
        // After any load an empty list yields one row, marked TYPE_EMPTY and left unfilled by
        // onBindViewHolder. For example, setData with an empty list gives a count of 1, and
        // setData with 4 items gives 4.
        return data.isEmpty() ? 1 : data.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The result depends on the whole list, not on the position: when the list is empty, every
        // row is the empty row.
        return data.isEmpty() ? AdapterNews.TYPE_EMPTY : TYPE_NORMAL;
    }


    class ViewHolder<T> extends RecyclerView.ViewHolder {
        ImageView photo;
        TextView date;
        TextView dept;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo);
            date = itemView.findViewById(R.id.date);
            dept = itemView.findViewById(R.id.dept);
            title = itemView.findViewById(R.id.title);
        }
    }
}
