/*
 * Shows a building's houses as a list of mixed rows: floor-name headers, blank placeholders, and
 * house cells coloured by collection status. Rows come from one backing list, and getItemViewType
 * picks the row kind from the flags on each HouseModel. The isFirst flag is shared by getItemCount
 * and getItemViewType. It keeps the list empty until setData has been called once, and after that
 * an empty list shows a single empty-state row. Clicks on a house cell go to HouseListListener
 * with the whole backing list and the bound position.
 */
package com.xb.cardcollection.modelhouse.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseHolderBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class HouseListAdapter<T> extends RecyclerView.Adapter<HouseListAdapter.ViewHolder> {
    private List<T> data;
    private Context mContext;
    /**
     * True only between construction and the first setData, so no empty-state row flashes before
     * any data has arrived.
     */
    private boolean isFirst = false;

    public static final int TYPE_EMPTY = 1004;
    public static final int TYPE_FLOORNUM = 1001;
    public static final int TYPE_HOUSE = 1002;
    public static final int TYPE_PLACEHOLDER = 1003;



    public HouseListAdapter(Context context) {
        this.mContext = context;
        this.isFirst = true;
        data = new ArrayList<>();
    }
    public void setData(List<T> list){
        // The count is read before clearing, so it includes the empty-state row if one was
        // showing; for example, after an empty load oldSize is 1.
        int oldSize=getItemCount();
        isFirst = false;
        data.clear();
        notifyItemRangeRemoved(0,oldSize);
        data.addAll(list);
        // Read after addAll, with isFirst already false, so an empty list makes this insert
        // exactly one empty-state row, while five items insert five.
        notifyItemRangeInserted(0,getItemCount());

    }
    public List<T> getData(){
        return data;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The placeholder layout is the default, so TYPE_PLACEHOLDER and any other unmatched type
        // both use it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.card_item_placeholer, parent, false);
        if(viewType==TYPE_FLOORNUM)view= LayoutInflater.from(mContext).inflate(R.layout.card_item_floornum, parent, false);
        else if(viewType==TYPE_HOUSE) view= LayoutInflater.from(mContext).inflate(R.layout.card_item_hosue, parent, false);
        else if(viewType==TYPE_EMPTY) view= LayoutInflater.from(mContext).inflate(R.layout.zhzfbase_adapter_empty, parent, false);
        return new ViewHolder<T>(view);
    }
    @Override
    public int getItemViewType(int position) {
        // Only reached at position 0 when the list is empty, because getItemCount then reports the
        // single empty-state row.
        if(!isFirst&&data.isEmpty())return TYPE_EMPTY;
        T t = data.get(position);
        // isFirst wins over isPlaceholder, and every item that is not a HouseModel is treated as a
        // house cell, though onBindViewHolder binds nothing for it.
        if(t instanceof HouseModel){
            HouseModel houseModel = (HouseModel) t;
            if(houseModel.isFirst()) return TYPE_FLOORNUM;
            else if(houseModel.isPlaceholder()) return TYPE_PLACEHOLDER;
        }
        return TYPE_HOUSE;
    }
    @Override
    public int getItemCount() {
        if(isFirst){
            return data!=null?data.size():0;
        }

        // After the first load an empty list still counts as one row (the empty state), while a
        // list of 5 counts as 5.
        return data.size()==0?1:data.size();
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The empty-state row has no backing item, so returning here keeps data.get(0) from being
        // called on an empty list.
        if(getItemViewType(position)==TYPE_EMPTY)return;
        T t = data.get(position) ;
        if(t instanceof HouseModel) {
            HouseModel houseModel = (HouseModel) t;
            int viewType = getItemViewType(position);
            switch (viewType) {
                case TYPE_FLOORNUM:
                    // Only the header marked isFirstShowFloor shows its labels; the text is still
                    // set, so it is correct if the recycled view is shown later.
                    if (houseModel.isFirstShowFloor()) {
                        holder.name.setVisibility(View.VISIBLE);
                        holder.lableName.setVisibility(View.VISIBLE);
                    } else {
                        holder.lableName.setVisibility(View.GONE);
                        holder.name.setVisibility(View.GONE);
                    }
                    holder.name.setText(String.format(Locale.CHINA, "%s%s", houseModel.getFloorName(), ""));
                    break;
                case TYPE_PLACEHOLDER:
                    break;
                case TYPE_HOUSE:
                    holder.name.setText(houseModel.getMphm());
                    HouseHolderBean house = houseModel.getHouse();
                    // Base background: no house record gives the not-collected shape, and kpsfwc
                    // "1" gives the completed shape instead of the incomplete one. The empty-house
                    // and house-type checks below can override it.
                    if (house == null) {
                        holder.bg.setBackgroundResource(R.drawable.card_shape_wcj);
                    } else {
                        if (TextUtils.equals(house.getKpsfwc(), "1"))
                            holder.bg.setBackgroundResource(R.drawable.card_shape_ywc);
                        else holder.bg.setBackgroundResource(R.drawable.card_shape_wwc);
                    }
                    // Every badge and the holder text are reset first, because recycled holders
                    // keep the previous row's visibility and text.
                    holder.csjwgx.setVisibility(View.GONE);
                    holder.kpsfws.setVisibility(View.GONE);
                    holder.tsrq.setVisibility(View.GONE);
                    holder.cz.setVisibility(View.GONE);
                    holder.ggfw.setVisibility(View.GONE);
                    holder.hz.setText("未采集");

                    if (house != null) {
                        holder.hz.setText(house.getCqrxm());
                        holder.kpsfws.setVisibility(TextUtils.equals("1", house.getKpsfws()) ? View.VISIBLE : View.GONE);
                        holder.csjwgx.setVisibility(TextUtils.equals("1", house.getCsjwgx()) ? View.VISIBLE : View.GONE);
                        holder.cz.setVisibility(TextUtils.equals("1", house.getIsRenting()) ? View.VISIBLE : View.GONE);
                        holder.ggfw.setVisibility(TextUtils.equals("1", house.getHouseType()) ? View.VISIBLE : View.GONE);
                        holder.tsrq.setVisibility(TextUtils.equals("1", house.getIsSpecial()) ? View.VISIBLE : View.GONE);

                        String emptyHouse = house.getEmptyHouse();
                        String houseType = house.getHouseType();
                        // These two checks run in order, so when houseType is "1" its background
                        // replaces the empty-house one, but the empty-house text set here stays.
                        if (TextUtils.equals(emptyHouse, "1")) {
                            holder.hz.setText("空房屋");
                            holder.bg.setBackgroundResource(R.drawable.card_shape_kfw);
                        }
                        if (TextUtils.equals(houseType, "1")) {
                            holder.bg.setBackgroundResource(R.drawable.card_shape_ggfw);
                        }


                    }
                    if (listListener != null)
                        holder.bg.setOnClickListener((v) -> listListener.onItemClick(data, position, v));
                    holder.bg.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            ViewOperationUtils.viewTouchScale(v, event);
                            // Returning false lets the scale feedback run without consuming the
                            // touch, so the click listener still fires.
                            return false;
                        }
                    });
                    break;
            }
        }
    }

    /**
     * One holder class serves every layout, so views that a layout lacks stay null, and each bind
     * branch only touches the views its type has.
     */
    class ViewHolder<T> extends RecyclerView.ViewHolder{
        TextView name;
        TextView lableName;
        ViewGroup bg;
        TextView hz;
        View kpsfws;
        View csjwgx;
        View tsrq;
        View cz;
        View ggfw;

        ViewHolder(View root) {
            super(root);
            name=  root.findViewById(R.id.name);
            lableName= root.findViewById(R.id.lable_name);
            bg= root.findViewById(R.id.layout_bg);
            hz= root.findViewById(R.id.hz);
            // The ids do not follow the field names: kpsfws is bound to R.id.info and csjwgx to
            // R.id.time.
            kpsfws= root.findViewById(R.id.info);
            csjwgx= root.findViewById(R.id.time);
            tsrq= root.findViewById(R.id.tsrq);
            cz= root.findViewById(R.id.cz);
            ggfw= root.findViewById(R.id.ggfw);
        }
    }

    public HouseListListener<T> listListener;

    public void setListListener(HouseListListener<T> listListener) {
        this.listListener = listListener;
    }

    /**
     * Receives the adapter's own list, so any change to it also changes what the adapter shows.
     */
    public interface HouseListListener<T> {
        public void onItemClick(List<T> data,int pos,View v);
    }
}
