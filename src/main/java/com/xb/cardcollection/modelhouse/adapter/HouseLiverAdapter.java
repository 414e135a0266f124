/*
 * Lists the people attached to a house, binding either HouseLiverBean or CqrInfoBean items into
 * one row layout. Like the house list, isFirst hides everything until setData or setError runs
 * once, and after that an empty list shows one empty-state row. Each bind resets the service
 * badge, formats address, age and nationality, and picks gender-based avatar and icon resources
 * through getXb and getXbRes. A tap reports kind 1 and a long press reports kind 2 to the same
 * OnItemViewClickListener.
 */
package com.xb.cardcollection.modelhouse.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CqrInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.Serviceinfo;
import com.xb.zhzfbaselibrary.utils.CommunityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.interfaces.OnItemViewClickListener;
import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.ViewOperationUtils;

public class  HouseLiverAdapter<T> extends RecyclerView.Adapter<HouseLiverAdapter.ViewHolder> {
    private List<T> data;
    /**
     * Stays true until the first setData or setError, so getItemCount returns 0 instead of showing
     * the empty-state row.
     */
    private boolean isFirst = true;
    private Context mContext;
    private final LayoutInflater layoutInflater;

    public static final int TYPE_NORMAL = 1001;
    public static final int TYPE_EMPTY = 1002;



    public HouseLiverAdapter(Context context) {
        this.mContext = context;
        layoutInflater= LayoutInflater.from(this.mContext);
        data = new ArrayList<>();
        this.isFirst = true;

    }
    public List<T> getData(){
        return data;
    }
    public void setData(List<T> list) {
        int oldSize=getItemCount();
        isFirst = false;
        data.clear();
        notifyItemRangeRemoved(0,oldSize);
        data.addAll(list);
        // getItemCount is read after isFirst is cleared, so an empty list inserts one empty-state
        // row.
        notifyItemRangeInserted(0,getItemCount());
    }

    /**
     * Clears the list and shows the empty-state row. For example, with 3 rows showing, 3 are
     * removed and 1 is inserted.
     */
    public void setError(String msg) {
        int oldSize=getItemCount();
        isFirst=false;
        data.clear();
        notifyItemRangeRemoved(0,oldSize);
        notifyItemRangeInserted(0,getItemCount());
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =null;
        if(viewType==TYPE_EMPTY) view= layoutInflater.inflate(R.layout.zhzfbase_adapter_empty, parent, false);
        else view= layoutInflater.inflate(R.layout.card_item_house_liver, parent, false);
        return new ViewHolder<T>(view);
    }
    @Override
    public int getItemCount() {
        if(isFirst){
            return data.size();
        }
        if(data.isEmpty())return 1;
        return data.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Depends only on the list being empty; when isFirst is still set the count is 0, so no
        // position is ever asked for.
        if(data.isEmpty())return TYPE_EMPTY;
        return TYPE_NORMAL;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        if(getItemViewType(position)==TYPE_EMPTY)return;
        // Items of any other type bind no fields but still get the click and touch listeners
        // below.
        T t = data.get(position);
        if(t instanceof HouseLiverBean) {
            HouseLiverBean houseLiverBean=(HouseLiverBean)t;
            String name=houseLiverBean.getName();
            String mz=houseLiverBean.getMz();
            String nl=houseLiverBean.getNl();
            String sfzh=houseLiverBean.getSfzh();
            String yhzgx=houseLiverBean.getYhzgx();
            String address=houseLiverBean.getAddress();
            String xb=houseLiverBean.getXb();
            String photo=houseLiverBean.getPhoto();

            List<Serviceinfo> serviceinfo = houseLiverBean.getServiceinfo();
            // Hidden on every bind so a recycled holder does not keep a badge from an earlier row;
            // only the first service entry is ever shown.
            holder.serviceInfo.setVisibility(View.GONE);

            if(serviceinfo!=null&&!serviceinfo.isEmpty()) {
                String tablename = serviceinfo.get(0).getTablename();
                String name1 = serviceinfo.get(0).getName();
                // The badge colour comes from CommunityUtils.getColor using the entry's table
                // name, and it is applied as both outline and text colour.
                setDrawable(CommunityUtils.getColor(tablename),holder.serviceInfo);
                holder.serviceInfo.setVisibility(View.VISIBLE);
                holder.serviceInfo.setText(name1);
            }

            holder.name.setText(name);

            holder.address.setText(String.format(Locale.CHINA,  "地址:%s",TextUtils.isEmpty(address)?"暂无位置信息":address));

            boolean isEmpty = TextUtils.isEmpty(nl);
            // Age is hidden when empty, but its text is still formatted, so an empty age becomes
            // just the suffix while invisible.
            holder.age.setVisibility(isEmpty?View.GONE:View.VISIBLE);
            holder.age.setText(String.format(Locale.CHINA,  "%s岁",nl));

            boolean isEmpty2 = TextUtils.isEmpty(mz);
            holder.mz.setText(mz);
            holder.mz.setVisibility(isEmpty2?View.GONE:View.VISIBLE);

            holder.xb.setText(getXb(xb));

            // Each backslash in the photo path is replaced by a forward slash, so "a\b.jpg"
            // becomes "a/b.jpg". Empty or null paths pass through unchanged, and the gender-based
            // avatar from getXbRes is the fallback image.
            ImageUtils.image(TextUtils.isEmpty(photo)?photo:photo.replaceAll("\\\\","/"),holder.icon,getXbRes(xb)[0]);
            holder.imgXb.setImageResource(getXbRes(xb)[1]);
            // The relation is wrapped in parentheses, for example "x" becomes "(x)"; an empty
            // relation gives an empty string.
            holder.hzgx.setText(TextUtils.isEmpty(yhzgx)?"":String.format(Locale.CHINA, "(%s)", yhzgx));
        }else if(t instanceof CqrInfoBean){
            CqrInfoBean cqrInfoBean =(CqrInfoBean)t;
            String name=cqrInfoBean.getName();
            String nl=cqrInfoBean.getNl();
            String sfzh=cqrInfoBean.getSfzh();
            String xxdz=cqrInfoBean.getXxdz();
            String xb=cqrInfoBean.getXb();
            String photo=cqrInfoBean.getPhoto();

            holder.name.setText(name);

            holder.address.setText(String.format(Locale.CHINA,  "地址:%s",TextUtils.isEmpty(xxdz)?"暂无位置信息":xxdz));

            boolean isEmpty = TextUtils.isEmpty(nl);
            holder.age.setVisibility(isEmpty?View.GONE:View.VISIBLE);
            // For owner rows an empty age gets fallback text, but it is hidden anyway by the line
            // above.
            holder.age.setText(isEmpty?"未知":nl);

           // Owner records have no nationality or relation fields, so both views are hidden.
           holder.mz.setVisibility(View.GONE);
           holder.hzgx.setVisibility(View.GONE);
           holder.xb.setText(getXb(xb));

            ImageUtils.image(TextUtils.isEmpty(photo)?photo:photo.replaceAll("\\\\","/"),holder.icon,getXbRes(xb)[0]);
            holder.imgXb.setImageResource(getXbRes(xb)[1]);

        }
        // Kind 1 marks a tap; the position is the one captured when this holder was bound.
        if(onItemViewClickListener!=null)  holder.itemView.setOnClickListener((v)->onItemViewClickListener.onItemClick(position,data,v,1));
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewOperationUtils.viewTouchScale(v,event);
                return false;
            }
        });
        if(onItemViewClickListener!=null) holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemViewClickListener.onItemClick(position,data,v,2);
                // Returning true consumes the long press, so lifting the finger fires no click
                // with kind 1.
                return true;
            }
        });
    }

    /**
     * Builds a white pill with a 1px border and a 25px corner radius in the given colour.
     * Color.parseColor throws IllegalArgumentException if the string cannot be parsed.
     */
    private void setDrawable(String color,TextView textView) {
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setCornerRadius(25);
        int parseColor = Color.parseColor(color);
        gd.setStroke(1,parseColor);
        gd.setColor(Color.WHITE);
        textView.setBackground(gd);
        textView.setTextColor(parseColor);

    }

    private OnItemViewClickListener<T> onItemViewClickListener;

    public void setOnItemViewClickListener(OnItemViewClickListener<T> onItemViewClickListener) {
        this.onItemViewClickListener = onItemViewClickListener;
    }

    class ViewHolder<T> extends RecyclerView.ViewHolder{
        TextView name;
        TextView hzgx;
        TextView mz;
        TextView age;
        TextView xb;
        TextView address;
        ImageView icon;
        ImageView imgXb;
        TextView serviceInfo;
        ViewHolder(View root) {
            super(root);
            name=  root.findViewById(R.id.name);
            hzgx= root.findViewById(R.id.hzgx);
            mz= root.findViewById(R.id.mz);
            age= root.findViewById(R.id.age);
            xb= root.findViewById(R.id.xb);
            address= root.findViewById(R.id.address);
            icon= root.findViewById(R.id.icon);
            imgXb= root.findViewById(R.id.imge_xb);
            serviceInfo= root.findViewById(R.id.service_info);

        }
    }

    public interface HouseListListener<T> {
        void onItemClick(List<T> data,int pos,View v);
    }
    /**
     * Matches by substring, so any value containing the male or female character maps to that
     * single character; empty or unmatched values get the unknown-gender text.
     */
    private String getXb(String value){
        String xb="性别不明";
        if(TextUtils.isEmpty(value))return xb;
        if(value.contains("男"))xb="男";
        else if(value.contains("女"))xb="女";

        return xb;
    }
    /**
     * Returns a new array each call: index 0 is the avatar placeholder and index 1 is the gender
     * icon. The male pair is the default unless the value contains the female character.
     */
    private int[] getXbRes(String value){
        int[] res={R.mipmap.icon_tx_main,R.mipmap.icon_man};
        if(!TextUtils.isEmpty(value)&&value.contains("女")) {
            res[0]=R.mipmap.icon_tx_woman;
            res[1]=R.mipmap.icon_woman;
        }

        return res;
    }
}
