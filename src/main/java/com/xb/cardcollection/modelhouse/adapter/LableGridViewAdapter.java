/*
 * Backs a GridView of label chips, one per LabelBean.ChildBean. getView reuses convertView by
 * storing a ViewHolder in its tag. Each chip is styled by its islable flag, with "1" giving the
 * orange-on-outline style and any other value the blue style.
 */
package com.xb.cardcollection.modelhouse.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.LabelBean;

import java.util.ArrayList;
import java.util.List;

public class LableGridViewAdapter extends BaseAdapter {

    private Context context;
    /**
     * Starts as an empty list so getCount works before any data is set; the two-argument
     * constructor and setList replace the reference itself.
     */
    private List<LabelBean.ChildBean> list = new ArrayList<>();

    public LableGridViewAdapter(Context context) {
        this.context = context;
    }

    public LableGridViewAdapter(Context context, List<LabelBean.ChildBean> list) {
        this.context = context;
        this.list = list;
    }

    public List<LabelBean.ChildBean> getList() {
        return list;
    }

    public void setList(List<LabelBean.ChildBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is reported as zero cells, so the grid shows nothing instead of calling size
        // on null.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new cell is inflated only when there is no view to recycle; otherwise the holder
        // cached in the tag saves a new findViewById call.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.card_adapter_lable_grid_item, null);
            viewHolder = new ViewHolder();
            viewHolder.name = convertView.findViewById(R.id.name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        LabelBean.ChildBean child = list.get(position);
        String islable = child.getIslable();
        viewHolder.name.setText(child.getName());
        // Both branches set the text colour and the background, so a recycled cell never keeps the
        // other style.
        if(TextUtils.equals("1", islable)){
            viewHolder.name.setBackgroundResource(R.drawable.card_shape_blue_fillet4_yellow_line);
            viewHolder.name.setTextColor(Color.parseColor("#F76200"));
        }else {
            viewHolder.name.setTextColor(Color.parseColor("#2264be"));
            viewHolder.name.setBackgroundResource(R.drawable.card_shape_blue_fillet4_blue_line);
        }
        return convertView;
    }

    public class ViewHolder {
        TextView name;
        TextView t2;
    }
}
