/*
 * Binds each house row: its door number with a "室" suffix, plus three counts shown in brackets
 * with the number coloured blue. The three count areas are registered as child-click targets. Taps
 * on them reach whatever OnItemChildClickListener the screen attaches to this adapter, and the
 * clicked view's id tells the areas apart.
 */
package com.xb.taskmanage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.taskmanage.HouseListBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.StringUtils;

public class HouseListAdapter extends BaseQuickAdapter<HouseListBean, BaseViewHolder> {

    public HouseListAdapter(Context context, int layoutResId, @Nullable List<HouseListBean> data) {
        super(layoutResId, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseListBean item) {

        // These registrations send taps on the three areas to the adapter's child-click listener,
        // not to the row's item-click listener.
        helper.addOnClickListener(R.id.layoutFwjm)
                .addOnClickListener(R.id.layoutGzlx)
                .addOnClickListener(R.id.layoutGzrw);

        String mphm = StringUtils.checkEmpty(item.getMphm(),"");
        helper.setText(R.id.name, String.format("%s室", mphm));

        TextView tvGzrw = helper.getView(R.id.tvGzrw);
        TextView tvGzlx = helper.getView(R.id.tvGzlx);
        TextView tvFwjm = helper.getView(R.id.tvFwjm);
        // "0" is passed as the fallback to StringUtils.checkEmpty for each count, and each count
        // gets its own unit character.
        setSpnn(tvGzrw, "件", StringUtils.checkEmpty(item.getRwsl(), "0"),"#127af3");
        setSpnn(tvGzlx, "种", StringUtils.checkEmpty(item.getRwlxsl(), "0"),"#127af3");
        setSpnn(tvFwjm, "人", StringUtils.checkEmpty(item.getJmsl(), "0"),"#127af3");
    }

    private void setSpnn(TextView textView, String text, String str, String color) {
        // The text is laid out as "(count)unit". For example, count "12" and unit "件" give
        // "(12)件".
        String content = String.format(Locale.CHINA,"(%s)%s", str,text);
        SpannableString spannableString = new SpannableString(content);
        // The span runs from index 1 to str.length()+1, covering only the digits inside the
        // brackets. For "(12)件" that is [1,3), which is "12", so the brackets and the unit keep
        // the default colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)),1,str.length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
