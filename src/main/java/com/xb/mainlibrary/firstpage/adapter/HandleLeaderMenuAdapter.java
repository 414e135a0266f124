/*
 * Binds a selectable menu strip in which each item's own choose flag decides its look. A chosen
 * item gets 14sp text, one blue and its chosen icon; the others get 13sp text, another blue and
 * the normal icon. The adapter holds no selection state, so callers change the flags on the beans
 * and refresh the list.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.LeaderMenuBean;

import java.util.List;

public class HandleLeaderMenuAdapter extends BaseQuickAdapter<LeaderMenuBean, BaseViewHolder> {

    public HandleLeaderMenuAdapter(Context context, int layoutResId, List<LeaderMenuBean> data) {
        super(layoutResId, data);
        View v = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null);
        setEmptyView(v);
    }


    @Override
    protected void convert(BaseViewHolder helper, LeaderMenuBean item) {
        helper.setText(R.id.tvTitle, item.getName());
        TextView tv = helper.getView(R.id.tvTitle);
        // Both branches set size, colour and icon, so a recycled row fully takes on the look of
        // its current item.
        if(item.getChoose()){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#007eff"));
            helper.setBackgroundRes(R.id.imgLogo, item.getChooseRes());
        }else{
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#1f56d8"));
            helper.setBackgroundRes(R.id.imgLogo, item.getNormalRes());
        }
    }

}
