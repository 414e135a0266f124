/*
 * Shows one of four filter lists at a time as selectable chips, and the single type field chooses
 * which one: 1 binds realData, 2 communData, 3 warnData and 4 screenData. Every row reports that
 * same type, so getItemCount, onCreateViewHolder and onBindViewHolder all branch on it. Callers
 * set the type and the matching list, then refresh the adapter themselves, because no setter
 * notifies. Type 4 uses a layout that toggles a check frame and the text colour, while the other
 * types share a chip layout with a bordered background. Taps on any type go to the one
 * OnItemClickListener, which gets the type and the position.
 */
package com.xb.cardcollection.modelhouse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.CommunityServiceBean;
import com.xb.zhzfbaselibrary.zzdBean.CollectionWarnBean;
import com.xb.zhzfbaselibrary.zzdBean.PopuScreenBean;
import com.xb.zhzfbaselibrary.zzdBean.RealPopuDataBean;

import java.util.ArrayList;
import java.util.List;

public class PopuQueryScreenAdapter extends RecyclerView.Adapter<PopuQueryScreenAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The default 0, or any value outside 1–4, gives zero rows.
     */
    private int type;
    /**
     * Each list starts empty rather than null. A setter can replace it with null, which
     * getItemCount then counts as zero rows.
     */
    private List<RealPopuDataBean> realData=new ArrayList<>();
    private List<CommunityServiceBean> communData=new ArrayList<>();
    private List<CollectionWarnBean> warnData=new ArrayList<>();
    private List<PopuScreenBean> screenData=new ArrayList<>();
    private final LayoutInflater layoutInflater;

    public PopuQueryScreenAdapter(Context context) {
        this.mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public List<PopuScreenBean> getScreenData() {
        return screenData;
    }

    /**
     * Keeps the caller's list itself, so later edits to it appear on the next bind. Nothing is
     * notified here.
     */
    public void setScreenData(List<PopuScreenBean> screenData) {
        this.screenData = screenData;
    }

    public List<CollectionWarnBean> getWarnData() {
        return warnData;
    }

    public void setWarnData(List<CollectionWarnBean> warnData) {
        this.warnData = warnData;
    }

    public List<RealPopuDataBean> getRealData() {
        return realData;
    }

    public void setRealData(List<RealPopuDataBean> realData) {
        this.realData = realData;
    }

    public List<CommunityServiceBean> getCommunData() {
        return communData;
    }

    public void setCommunData(List<CommunityServiceBean> communData) {
        this.communData = communData;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the same value for every position, so the list holds one kind of row at a time. It
     * overrides RecyclerView.Adapter's method even without the annotation.
     */
    public int getItemViewType(int position) {
        return type;
    }
    @Override
    public PopuQueryScreenAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=null;
        // Only type 4 inflates the screen layout with the check frame, marker view and main
        // layout. The other types inflate the shared chip layout, and their bind code only uses
        // name and itemView.
        if(viewType==4){
            view = layoutInflater.inflate(R.layout.card_adapter_popu_screen, parent, false);
        }else {
            view = layoutInflater.inflate(R.layout.card_adapter_popu_hj, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PopuQueryScreenAdapter.ViewHolder holder, int position) {
        // The click listeners below capture this type and the position they were bound with.
        int itemViewType = getItemViewType(position);
        if(itemViewType==2){
            CommunityServiceBean communityServiceBean = communData.get(position);
            // Example: name "A" with num 5 shows as A(5).
            holder.name.setText(communityServiceBean.getName()+"("+communityServiceBean.getNum()+")");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(OnItemClickListener!=null){
                        OnItemClickListener.onClick(itemViewType,position);
                    }
                }
            });
            // Selected rows get the blue-bordered background and others the gray one. Setting it
            // in both cases keeps recycled rows from showing stale selection.
            if(communityServiceBean.isSelect()){
                holder.name.setBackgroundResource(R.drawable.card_shape_blue_fillet4_blue_line);
            }else {
                holder.name.setBackgroundResource(R.drawable.card_shape_gray_fillet4);
            }
        }else if(itemViewType==1){
            RealPopuDataBean realPopuDataBean = realData.get(position);
            holder.name.setText(realPopuDataBean.getName()+"("+realPopuDataBean.getCnt()+")");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(OnItemClickListener!=null){
                        OnItemClickListener.onClick(itemViewType,position);
                    }
                }
            });
            if(realPopuDataBean.isSelect()){
                holder.name.setBackgroundResource(R.drawable.card_shape_blue_fillet4_blue_line);
            }else {
                holder.name.setBackgroundResource(R.drawable.card_shape_gray_fillet4);
            }
        }else if(itemViewType==3){
            CollectionWarnBean collectionWarnBean = warnData.get(position);
            holder.name.setText(collectionWarnBean.getName()+"("+collectionWarnBean.getCnt()+")");
            // Same selection styling as types 1 and 2; here it is applied before the click
            // listener, and the order does not matter.
            if(collectionWarnBean.isSelect()){
                holder.name.setBackgroundResource(R.drawable.card_shape_blue_fillet4_blue_line);
            }else {
                holder.name.setBackgroundResource(R.drawable.card_shape_gray_fillet4);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(OnItemClickListener!=null){
                        OnItemClickListener.onClick(itemViewType,position);
                    }
                }
            });
        }else if(itemViewType==4){
            PopuScreenBean popuScreenBean = screenData.get(position);
            holder.name.setText(popuScreenBean.getName());
            // When selected, the plain marker view is hidden, the check frame is shown and the
            // text takes the highlight colour; unselected reverses all three.
            if(popuScreenBean.isSelect()){
                holder.view.setVisibility(View.GONE);
                holder.layout.setVisibility(View.VISIBLE);
                holder.name.setTextColor(Color.parseColor("#387dfb"));
            }else {
                holder.view.setVisibility(View.VISIBLE);
                holder.layout.setVisibility(View.GONE);
                holder.name.setTextColor(Color.parseColor("#212121"));
            }
            // Type 4 listens on layout_main instead of the whole itemView, so only taps inside
            // that layout fire.
            holder.layout_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(OnItemClickListener!=null){
                        OnItemClickListener.onClick(itemViewType,position);
                    }
                }
            });
        }

    }

    /**
     * Looks up all four views whatever the layout; for the chip layout, the bind code only uses
     * name.
     */
    public class  ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        AppCompatTextView name;
        FrameLayout layout;
        View view;
        LinearLayout layout_main;
        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            name = itemView.findViewById(R.id.tv_name);
            layout = itemView.findViewById(R.id.layout_check);
            view = itemView.findViewById(R.id.view);
            layout_main = itemView.findViewById(R.id.layout_main);
        }
    }

    @Override
    public int getItemCount() {
        // Example: type 3 with a five-item warnData gives 5, and type 0 gives 0.
        int count=0;
        if(type==1){
            count=realData!=null?realData.size():0;
        }else if(type==2){
            count=communData!=null?communData.size():0;
        }else if(type==3){
            count=warnData!=null?warnData.size():0;
        }else if(type==4){
            count=screenData!=null?screenData.size():0;
        }
        return count;
    }
    private OnWarnOnclickListener OnWarnOnclickListener;
    private OnServiceClickListener OnServiceClickListener;
    private OnPopuClickListener OnPopuClickListener;
    private OnScreenClickListerner OnScreenClickListerner;
    /**
     * The listener that onBindViewHolder's click handlers call; while it is null, taps do nothing.
     */
    private OnItemClickListener OnItemClickListener;
    public interface OnScreenClickListerner{
        void onClick(int position);
    }
    public void setOnScreenClickListerner(OnScreenClickListerner onScreenClickListerner) {
        OnScreenClickListerner = onScreenClickListerner;
    }
    public interface OnWarnOnclickListener{
        void onClick(int position);
    }
    public void setOnWarnOnclickListener(OnWarnOnclickListener onWarnOnclickListener) {
        OnWarnOnclickListener = onWarnOnclickListener;
    }
    public interface OnServiceClickListener{
        void onClick(int position);
    }
    public void setOnServiceClickListener(OnServiceClickListener onServiceClickListener) {
        OnServiceClickListener = onServiceClickListener;
    }
    public interface OnPopuClickListener{
        void onClick(int position);
    }
    public void setOnPopuClickListener(OnPopuClickListener onPopuClickListener) {
        OnPopuClickListener = onPopuClickListener;
    }
    public interface OnItemClickListener{
        /**
         * The type argument tells one callback which of the four lists the tapped item belongs to.
         */
        void onClick(int type,int position);
    }
    /**
     * Handlers read this field when a tap happens, so setting it after rows are bound still takes
     * effect for them.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        OnItemClickListener = onItemClickListener;
    }


}
