/*
 * Renders notice rows with title, publisher, publish time, level and a deadline countdown, and
 * exposes the declare button as a child click. The deadline text comes from the remaining-days
 * field. A blank value hides it, a value of zero or more shows a count whose number setSpan colors
 * red, and a negative value shows the closed text.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.SbtzListBean;

import java.util.List;
import java.util.Locale;

import qualera.com.commonlibrary.utils.StringUtils;

public class SbtzAdapter extends BaseQuickAdapter<SbtzListBean, BaseViewHolder> {


    /**
     * The empty layout is registered here but switched off with isUseEmpty(false), so an empty
     * list shows nothing until a caller turns it on.
     */
    public SbtzAdapter(Context context, int layoutResId, @Nullable List<SbtzListBean> data) {
        super(layoutResId, data);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null);
        setEmptyView(emptyView);
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, SbtzListBean item) {

        // Taps on tvWysb reach the adapter's child-click listener instead of the row click.
        helper.addOnClickListener(R.id.tvWysb);
        helper.setText(R.id.name , StringUtils.checkNull(item.getTitle()))
                .setText(R.id.tvType, StringUtils.checkNull(item.getFbdw()))
                .setText(R.id.tvDate, String.format("发布时间:%s", StringUtils.checkNull(item.getFbsj())));
        TextView tvJzsj = helper.getView(R.id.tvJzsj);

        helper.setText(R.id.tvJb,StringUtils.checkNull(item.getLevel()));
        // setGone(id, true) makes a view visible and false makes it gone. So the level and
        // publisher tags appear only when their text is non-empty, and the declare button only
        // when isDeclare is exactly "1".
        helper.setGone(R.id.tvJb,!TextUtils.isEmpty(item.getLevel()));
        helper.setGone(R.id.tvType,!TextUtils.isEmpty(item.getFbdw()));
        helper.setGone(R.id.tvWysb, TextUtils.equals(item.getIsDeclare(),"1"));
        if (TextUtils.isEmpty(item.getSyts())){
            helper.setGone(R.id.tvJzsj,false);
        }else {
            helper.setGone(R.id.tvJzsj,true);
            // The count shown is syts plus one: syts "0" displays 1 day and syts "5" displays 6.
            if (Integer.parseInt(item.getSyts()) >= 0){
                setSpan(tvJzsj,Integer.parseInt(item.getSyts())+1);
            }else {
                tvJzsj.setText("已截止");
            }

        }
    }

    /**
     * Colors only the digits of the count. For jzts 12 the number starts at index 1, so start is 1
     * and end is 3. indexOf finds the number because the fixed text around it contains no digits.
     */
    private void setSpan(TextView tvJzsj ,int jzts){

        String info = String.format(Locale.CHINA, "剩%s天截止", jzts);
        SpannableString spannableString = new SpannableString(info);
        int start = info.indexOf(String.valueOf(jzts));
        int end = start + String.valueOf(jzts).length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ef2e2f")),start,end,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tvJzsj.setText(spannableString);
    }
}
