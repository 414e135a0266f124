/*
 * Binds each LabelBean as a titled group whose children appear in a nested GridView through
 * LableGridViewAdapter. Taps on a child cell are passed to OnGridViewClickListener with the cell
 * position and its ChildBean.
 */
package com.xb.cardcollection.modelhouse.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.LabelBean;

import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<LabelBean, BaseViewHolder> {
    private Context context;
    public LabelAdapter(int layoutResId, @Nullable List<LabelBean> data, Context context) {
        super(layoutResId,data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LabelBean item) {
        helper.setText(R.id.tv_title,item.getName());
        GridView gridview = helper.getView(R.id.gridview);
        // A new grid adapter is built on every bind, because recycled rows must show the current
        // item's children.
        LableGridViewAdapter adapter = new LableGridViewAdapter(context,item.getChild());
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The child is read from the grid adapter that was bound to this row, so it
                // matches the cell that was tapped.
                LabelBean.ChildBean childBean=adapter.getList().get(position);
                // The listener is read at tap time, so setting it after binding still takes
                // effect.
                if(onGridViewClickListener!=null){
                    onGridViewClickListener.onClick(position,childBean);
                }

            }
        });

    }
    private OnGridViewClickListener onGridViewClickListener;
    public void setOnGridViewClickListener(OnGridViewClickListener onGridViewClickListener){
        this.onGridViewClickListener=onGridViewClickListener;
    }
    public interface OnGridViewClickListener{
        void onClick(int position,LabelBean.ChildBean childBean);
    }
}
