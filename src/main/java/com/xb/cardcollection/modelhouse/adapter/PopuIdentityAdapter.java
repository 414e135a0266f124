/*
 * Draws each IdentityDataBean as a name chip whose background shows its select flag, and lets
 * callers limit how many rows the RecyclerView reports.
 */
package com.xb.cardcollection.modelhouse.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.zzdBean.IdentityDataBean;

import java.util.List;

/**
 * A positive count set by showCount limits the row count, capped at the list size.
 */
public class PopuIdentityAdapter extends BaseQuickAdapter<IdentityDataBean,BaseViewHolder> {
    /**
     * -1 means no limit; getItemCount treats zero and any negative value the same way, so only
     * positive values trim the list.
     */
    private int count=-1;
    public PopuIdentityAdapter(int layoutResId, List<IdentityDataBean> data){
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, IdentityDataBean item) {
        viewHolder.setText(R.id.name,item.getName());
        AppCompatTextView name = viewHolder.getView(R.id.name);
        // Both branches set a background, so a recycled chip never keeps the previous item's
        // checked look.
        if (item.isSelect()){
            name.setBackgroundResource(R.drawable.ic_checked);
        }else {
            name.setBackgroundResource(R.drawable.card_shape_gray_fillet4);
        }

    }
    public void showCount(int count){
        this.count=count;
    }
    public int getCount() {
        return count;
    }
    @Override
    public int getItemCount() {
        if(count>0){
            // Example: count 3 with 8 items gives 3 rows; count 10 with 8 items gives 8.
            return Math.min(count, getData().size());
        }
        return super.getItemCount();
    }
}
