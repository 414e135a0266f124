/*
 * Fills one row per item with its name, a start-to-end time range, a department name and a status
 * label chosen from pjStatus. The constructor inflates the given empty layout with no parent and
 * enables it for an empty list. Rows slide in from the left only on their first appearance.
 */
package com.xb.zzhlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.GoodThemChildBean;

import java.util.List;

public class GoodThemeAdapter extends BaseQuickAdapter<GoodThemChildBean, BaseViewHolder> {

    private boolean isShow;

    public GoodThemeAdapter(Context context, int layoutResId, int emptyId, List<GoodThemChildBean> data) {
        super(layoutResId, data);

        setEmptyView(LayoutInflater.from(context).inflate(emptyId, null));

        isUseEmpty(true);
        isFirstOnly(true);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);

    }

    public void setNewData(List<GoodThemChildBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodThemChildBean item) {
        helper.setText(R.id.tvName,item.getName());
        // The two times are joined into one line after a fixed prefix, start first, so start A and
        // end B read as the prefix followed by A, the separator and B.
        helper.setText(R.id.tvNeedTime,"征集时间："+item.getStartTime()+"至"+item.getEndTime());
        helper.setText(R.id.tvDepartName,item.getDeptName());
        // Only a pjStatus of exactly 0 gets the first label; any other value, including negatives,
        // gets the second. Both branches set the text so a recycled row never keeps an old label.
        if (item.getPjStatus()==0){
            helper.setText(R.id.tvState,"提建议");
        }else {
            helper.setText(R.id.tvState,"已评价");
        }
    }
}
