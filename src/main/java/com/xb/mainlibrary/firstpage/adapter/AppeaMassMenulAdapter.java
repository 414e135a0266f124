/*
 * Binds each MassMenuBean into a BaseQuickAdapter row that shows the menu name, styled by the
 * item's choose flag. A chosen item gets text color #0d1a35, a visible imgMenu and 16sp text.
 * Other items get #07112b, a hidden imgMenu and 15sp. Both branches set color, typeface,
 * visibility and size, so a recycled row never keeps the previous item's style.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.mainlibrary.bean.MassMenuBean;

import java.util.List;

public class AppeaMassMenulAdapter extends BaseQuickAdapter<MassMenuBean, BaseViewHolder> {


    public AppeaMassMenulAdapter(int layoutResId, List<MassMenuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MassMenuBean item) {

        TextView tvName = helper.getView(R.id.tvName);
        helper.setText(R.id.tvName, item.getMenuName());
        if (item.isChoose()) {
            helper.setTextColor(R.id.tvName, Color.parseColor("#0d1a35"));
            helper.setVisible(R.id.imgMenu, true);
            helper.setTypeface(R.id.tvName, Typeface.defaultFromStyle(Typeface.BOLD));
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        } else {
            // Bold is applied in both branches, so the typeface is the same in either state.
            helper.setTypeface(R.id.tvName, Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setTextColor(R.id.tvName, Color.parseColor("#07112b"));
            helper.setVisible(R.id.imgMenu, false);
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
    }
}
