/*
 * Binds case rows: a shortened title, four labelled info lines, a thumbnail, an optional action
 * button and a coloured status pill. The pill's background and text colour are chosen from the
 * item's status id. One id also replaces the status text and forces the pill visible, even when
 * the status flag is off. An empty layout is shown when there are no rows.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.HandleProgressBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;
import qualera.com.commonlibrary.utils.StringUtils;

public class HandleListAdapter extends BaseQuickAdapter<HandleProgressBean, BaseViewHolder> {

    /**
     * Off by default, so the status pill is hidden unless the caller enables it.
     */
    private boolean isShowStatus=false;

    public HandleListAdapter(Context context, int layoutResId, List<HandleProgressBean> data) {
        super(layoutResId, data);
        View v = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null);
        setEmptyView(v);
    }

    public void setShowStatus(boolean isShowStatus) {
        this.isShowStatus = isShowStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, HandleProgressBean item) {

        // Titles longer than 27 characters are cut to the first 27 plus "...", e.g. a 40-character
        // title shows 27 characters and the dots. A null or empty title clears the text, so a
        // recycled row does not keep the old title.
        if(item.getSjnr() != null && !item.getSjnr().isEmpty()){
            if(item.getSjnr().length() <= 27){
                helper.setText(R.id.title, item.getSjnr());
            }else{
                helper.setText(R.id.title, item.getSjnr().substring(0, 27) + "...");
            }

        }else{
            helper.setText(R.id.title, "");
        }

        // The action button reports through the child-click listener. Its visibility is decided
        // further down.
        helper.addOnClickListener(R.id.tvSqbc);
        //诉求编码
        helper.setText(R.id.case_num, String.format("诉求编码: %s",StringUtils.checkNull(item.getCode())))
                //所属区域
                .setText(R.id.ssqy, String.format("所属区域: %s", StringUtils.checkNull(item.getSsqy())))
                //诉求来源
                .setText(R.id.sqly, String.format("诉求来源: %s", StringUtils.checkNull(item.getSqlyName())))
                //登记时间
                .setText(R.id.lxdh, String.format("诉求时间: %s",StringUtils.checkNull(item.getDjsjStr())));

        // Here true means visible. The button shows only when the first flag is "Y" and the second
        // field is "N"; a null in either hides it.
        helper.setGone(R.id.tvSqbc,TextUtils.equals("Y", item.getSqbcFlag())&&TextUtils.equals("N", item.getIsrx()));

        helper.setText(R.id.case_status, StringUtils.checkNull(item.getSjztname()));
        // When the flag is on, an empty status name hides the pill. When it is off, the pill is
        // hidden whatever the name, though a later branch can show it again.
        if(isShowStatus){
            helper.setGone(R.id.case_status, !TextUtils.isEmpty(item.getSjztname()));
        }else{
            helper.setGone(R.id.case_status, false);
        }

        // The same placeholder image is used while loading and on failure.
        ImageUtils.imagefillet(item.getImgs(), (ImageView)helper.getView(R.id.icon), R.mipmap.zwtp_pic,R.mipmap.zwtp_pic);

        TextView tvStatus = helper.getView(R.id.case_status);
        // A new rounded background is made on each bind, so a colour set for one row never carries
        // over to another through a shared drawable.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(30f);
        // Status ids are compared as exact strings. Any id not listed, including null, falls to
        // the last branch.
        if(TextUtils.equals("c19cd2c1c3ab400a95fc76fd960ca5ae", item.getSjzt())){
            drawable.setColor(Color.parseColor("#d9ffd0"));
            tvStatus.setBackground(drawable);

            helper.setTextColor(R.id.case_status, Color.parseColor("#0aa74c"));
        }else if(TextUtils.equals("c4b1b87351dc418ca42a715b0aa3746a", item.getSjzt())
                || TextUtils.equals("c4b1b87351dc418ca42a715b0aa3746b", item.getSjzt())){
            drawable.setColor(Color.parseColor("#ffecc2"));
            tvStatus.setBackground(drawable);
            helper.setTextColor(R.id.case_status, Color.parseColor("#f26c00"));
        }  else if(TextUtils.equals("41789f864ca6493a8305dea1e0710f52", item.getSjzt())){
            // This runs after the visibility check above, so it shows the pill with its fixed
            // label even when status display is off. It uses a drawable resource instead of the
            // rounded shape.
            helper.setGone(R.id.case_status,true);
            helper.setText(R.id.case_status, "待评价");
            helper.setTextColor(R.id.case_status, Color.parseColor("#f26c00"));
            tvStatus.setBackgroundResource(R.drawable.main_shape_sqbc);
        }  else{
            drawable.setColor(Color.parseColor("#ebf2ff"));
            tvStatus.setBackground(drawable);
            helper.setTextColor(R.id.case_status, Color.parseColor("#0c5df0"));
        }
    }
}
