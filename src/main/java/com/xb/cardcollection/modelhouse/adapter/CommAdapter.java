/*
 * Generic RecyclerView adapter that renders every row with one of three layouts, chosen by the
 * class of the first element in its list. Before the first setData it shows no rows; afterwards an
 * empty list shows a single empty-state row. With isHideData set and load-more off, at most 8 rows
 * are shown. Clicks are reported through OnItemViewClickListener with a code (1, 2 or 3) telling
 * which bean kind was bound.
 */
package com.xb.cardcollection.modelhouse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.Constants;
import com.xb.zhzfbaselibrary.bean.CommunityServiceBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseTsrq;
import com.xb.zhzfbaselibrary.bean.cardlibrary.SpecialmanInfoBean;

import java.util.ArrayList;
import java.util.List;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;

public class CommAdapter<T> extends RecyclerView.Adapter<CommAdapter.ViewHolder> {
    private List<T> data;
    private final LayoutInflater layoutInflater;

    public static final int TYPE_NORMAL = 1001;
    public static final int TYPE_EMPTY = 1002;
    public static final int TYPE_SQFW = 1003; //社区服务
    private OnItemViewClickListener<T> onItemViewClickListener;
    /**
     * True until setData is first called; while true, an empty list yields zero rows instead of
     * the empty-state row.
     */
    private boolean isFirst = true;
    /**
     * When true and isLoadMore is false, the visible row count is capped at 8.
     */
    private boolean isHideData = false;

    // 加载更多状态
    private boolean isLoadMore = false;
    /**
     * Hides the iv_card view on SpecialmanInfoBean rows.
     */
    private boolean isHideCard = false;

    public boolean isHideCard() {
        return isHideCard;
    }

    public void setHideCard(boolean hideCard) {
        isHideCard = hideCard;
    }

    private Context mContext;

    /**
     * Starts with an empty list and isFirst true, so nothing is shown until setData is called.
     */
    public CommAdapter(Context context, boolean isHideData, boolean isLoadMore) {
        this.isHideData = isHideData;
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.data = new ArrayList<>();
        isFirst = true;
    }

    public void setData(List<T> houseTsrqs) {
        isFirst = false;
        // Keeps the caller's list reference, and a null list would fail in getItemCount.
        this.data = houseTsrqs;
        notifyDataSetChanged();
    }

    public void setLoadMore(boolean isLoadMore) {
        // Recounts rows, which switches the 8-row cap off or on when isHideData is set.
        this.isLoadMore = isLoadMore;
        notifyDataSetChanged();
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener<T> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == TYPE_EMPTY) {
            view = layoutInflater.inflate(R.layout.zhzfbase_adapter_empty, parent, false);
        } else if (viewType == TYPE_NORMAL) {
            view = layoutInflater.inflate(R.layout.card_item_tsrq, parent, false);
        } else if (viewType == TYPE_SQFW) {
            view = layoutInflater.inflate(R.layout.card_item_sqfw, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Example: isHideData true, isLoadMore false, 12 items gives 8 rows; 0 items gives 1
        // empty-state row; with isLoadMore true, 12 items gives 12.
        if (isFirst) {
            return data.size();
        } else if (isHideData) {
            if (isLoadMore) {
                return data.isEmpty() ? 1 : data.size();
            } else {
                return data.isEmpty() ? 1 : Math.min(data.size(), 8);
            }
        } else {
            return data.isEmpty() ? 1 : data.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Only data.get(0) is checked, so every row uses the same layout; element classes other
        // than the two tested, HouseTsrq included, map to TYPE_EMPTY.
        if (data.isEmpty()) {
            return TYPE_EMPTY;
        } else if (data.get(0) instanceof SpecialmanInfoBean) {
            return TYPE_NORMAL;
        } else if (data.get(0) instanceof CommunityServiceBean) {
            return TYPE_SQFW;
        }
        return TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The empty-state row has no bean to bind.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_EMPTY) {
            return;
        }
        T bean = data.get(position);
        if (bean instanceof HouseTsrq) {
            HouseTsrq tsrq = (HouseTsrq) bean;
            holder.name.setText(tsrq.getName());
            holder.num.setText(tsrq.getNum());
            if (onItemViewClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position captured at bind time is reported along with the whole list and
                    // code 1.
                    onItemViewClickListener.onItemClick(position, data, v, 1);
                });
            }

        } else if (bean instanceof SpecialmanInfoBean) {
            SpecialmanInfoBean info = (SpecialmanInfoBean) bean;
            String name = info.getName();
            int num = info.getNum();
            info.getTableName();
            holder.name.setText(name);
            holder.num.setText(String.valueOf(num));
            holder.card.setVisibility(isHideCard ? View.GONE : View.VISIBLE);
            if (onItemViewClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    onItemViewClickListener.onItemClick(position, data, v, 2);
                });
            }
        } else if (bean instanceof CommunityServiceBean) {

            CommunityServiceBean service = (CommunityServiceBean) bean;
            setSpnn(holder.name, service.getName(), service.getNum());
            // -1 means no image is mapped for the table name, so the fixed fallback icon is used.
            int res = Constants.getIdToImage(service.getTablename());
            if (res != -1) {
                holder.icon.setImageResource(res);
            } else {
                holder.icon.setImageResource(R.mipmap.icon_ldxq_09);
            }
            if (onItemViewClickListener != null) {
                holder.itemView.setOnClickListener(v -> {

                    onItemViewClickListener.onItemClick(position, data, v, 3);
                });
            }

        }
    }

    /**
     * Colours only the count. Example: "Care" and "12" give "Care (12)"; the span runs from index
     * 6 (4 + 2) to 8 exclusive, covering "12" but not ")".
     */
    private void setSpnn(TextView name, String name1, String num) {
        SpannableString spannableString = new SpannableString(name1 + " ("
                + num + ")");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6069")), name1.length() + 2,
                spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        name.setText(spannableString);
    }

    /**
     * All four views are looked up for every layout; ids missing from the inflated layout leave
     * the field null.
     */
    class ViewHolder<T> extends RecyclerView.ViewHolder {
        TextView name;
        TextView num;
        ImageView card;
        ImageView icon;

        ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            num = (TextView) itemView.findViewById(R.id.num);
            card = (ImageView) itemView.findViewById(R.id.iv_card);
            icon = (ImageView) itemView.findViewById(R.id.icon);
        }
    }

    public interface HouseListListener<T> {
        void onItemClick(List<T> houseTsrqs, int position, View view);
    }


}
