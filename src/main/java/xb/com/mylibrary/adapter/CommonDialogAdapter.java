/*
 * ListView adapter over a list that it holds without copying. Each row is inflated from
 * item_alert_button once, then recycled, and shows String.valueOf of its item in tvAlert.
 */
package xb.com.mylibrary.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import xb.com.mylibrary.R;

/**
 * CommonDialog 列表：每项一行 item_alert_button，显示数据的 toString
 */
public class CommonDialogAdapter<T> extends BaseAdapter {
    private final List<T> mDatas;
    /**
     * 0 keeps the text size from the layout; any other value is applied to every row drawn
     * afterwards.
     */
    private int size = 0;

    public CommonDialogAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    /**
     * @param size 文字大小，单位 sp
     */
    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alert_button, parent, false);
        }
        TextView tvAlert = convertView.findViewById(R.id.tvAlert);
        // A null item is shown as the text null.
        tvAlert.setText(String.valueOf(getItem(position)));
        // With size 0 a recycled row keeps whatever text size it already had.
        if (size != 0) {
            tvAlert.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        return convertView;
    }
}
