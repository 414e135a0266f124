/*
 * Binds each SqdbMenuBean to one menu tab. The tab shows the bean's name followed by "(" and its
 * number, and is styled by the bean's chosen flag. A chosen tab gets white text on the bean's
 * chosen background with 5dp bottom padding. Any other tab gets blue text on its normal background
 * with no padding.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.ocr.ui.util.DimensionUtil;
import com.xb.zhzfbaselibrary.bean.SqdbMenuBean;

import java.util.List;

public class HandlePushMenuAdapter extends BaseQuickAdapter<SqdbMenuBean, BaseViewHolder> {
    public HandlePushMenuAdapter(Context context, int layoutResId, @Nullable List<SqdbMenuBean> data) {
        super(layoutResId, data);
        // The empty layout is inflated with a null parent, so its root layout params are not
        // applied until the adapter attaches it.
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));
    }

    @Override
    protected void convert(BaseViewHolder helper, SqdbMenuBean item) {
        helper.setText(R.id.tvTitle, item.getName() + "(");
        helper.setText(R.id.tvNumber, item.getNumber());
        // Both branches set the padding, all three text colors and the background. A recycled
        // holder therefore never keeps the other state's look.
        if (item.getChoose()) {
            helper.getView(R.id.lyMain).setPadding(0, 0, 0, DimensionUtil.dpToPx(5));
            helper.setTextColor(R.id.tvRight, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tvNumber, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#ffffff"));
            helper.setBackgroundRes(R.id.lyMain, item.getChooseResId());
        } else {
            helper.getView(R.id.lyMain).setPadding(0, 0, 0, 0);
            helper.setTextColor(R.id.tvRight, Color.parseColor("#035ffe"));
            helper.setTextColor(R.id.tvNumber, Color.parseColor("#035ffe"));
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#035ffe"));
            helper.setBackgroundRes(R.id.lyMain, item.getNormalResId());
        }
    }
}
