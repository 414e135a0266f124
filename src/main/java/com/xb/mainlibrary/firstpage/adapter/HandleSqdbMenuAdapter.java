/*
 * Renders SqdbMenuBean items as toggleable tabs. Each tab shows the name with a trailing "(" and
 * the number. Its padding, text colors and background come from the bean's chosen flag and from
 * the two resource ids the bean carries.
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

/**
 * 督办菜单 adapter
 */
public class HandleSqdbMenuAdapter extends BaseQuickAdapter<SqdbMenuBean, BaseViewHolder> {
    public HandleSqdbMenuAdapter(Context context, int layoutResId, @Nullable List<SqdbMenuBean> data) {
        super(layoutResId, data);
        // The common empty layout is inflated without a parent and shown by the base adapter when
        // the data list is empty.
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));
    }

    @Override
    protected void convert(BaseViewHolder helper, SqdbMenuBean item) {
        helper.setText(R.id.tvTitle, item.getName()+"(");
        helper.setText(R.id.tvNumber, item.getNumber());
        // Every styled property is reset in both branches, because holders are reused across
        // positions. For example, a chosen row scrolled out and rebound as unchosen loses its 5dp
        // padding and white text.
        if (item.getChoose()){
            helper.getView(R.id.lyMain).setPadding(0,0,0, DimensionUtil.dpToPx(5));
            helper.setTextColor(R.id.tvRight, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tvNumber, Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#ffffff"));
            helper.setBackgroundRes(R.id.lyMain,item.getChooseResId());
        }else {
            helper.getView(R.id.lyMain).setPadding(0,0,0,0);
            helper.setTextColor(R.id.tvRight, Color.parseColor("#035ffe"));
            helper.setTextColor(R.id.tvNumber, Color.parseColor("#035ffe"));
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#035ffe"));
            helper.setBackgroundRes(R.id.lyMain,item.getNormalResId());
        }
    }
}
