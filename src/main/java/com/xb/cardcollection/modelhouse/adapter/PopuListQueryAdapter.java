/*
 * Binds a person record to a list row. Name, sex, ID number and address each fall back to a
 * placeholder string when empty, and the photo loads as a rounded image with a default head icon.
 * The names of at most the first two service-info entries appear as tag views.
 */
package com.xb.cardcollection.modelhouse.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.interfaces.PeopleListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

public class PopuListQueryAdapter extends BaseQuickAdapter<PeopleListBean,BaseViewHolder> {
    public PopuListQueryAdapter(int layoutResId, List<PeopleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PeopleListBean item) {
        // TextUtils.isEmpty counts both null and "" as missing, so a null field also shows the
        // placeholder; sex is wrapped in parentheses even when it is the placeholder.
        helper.setText(R.id.name, TextUtils.isEmpty(item.getName())?"暂无信息":item.getName())
                .setText(R.id.sex,"("+(TextUtils.isEmpty(item.getXb())?"暂无信息":item.getXb())+")")
                .setText(R.id.tv_sfzh,TextUtils.isEmpty(item.getSfzh())?"暂无信息":item.getSfzh())
                .setText(R.id.tv_dz,TextUtils.isEmpty(item.getAddress())?"暂无信息":item.getAddress());
        ImageView img_photo = helper.getView(R.id.img_photo);
        TextView type1 = helper.getView(R.id.type1);
        TextView type2 = helper.getView(R.id.type2);
        ImageUtils.imageRound(item.getPhoto(),img_photo,R.mipmap.user_head,R.mipmap.user_head);

        // Every path sets the visibility of both tags, so a recycled row never shows tags left
        // from an earlier item. Example: one service entry shows type1 and hides type2, while
        // three entries show only the first two names.
        if(item.getServiceinfo()!=null&&item.getServiceinfo().size()>0){
            type1.setVisibility(View.VISIBLE);
            type1.setText(item.getServiceinfo().get(0).getName());
            if(item.getServiceinfo().size()>1){
                type2.setVisibility(View.VISIBLE);
                type2.setText(item.getServiceinfo().get(1).getName());
            }else {
                type2.setVisibility(View.GONE);
            }
        }else {
            type1.setVisibility(View.GONE);
            type2.setVisibility(View.GONE);
        }

    }
}
