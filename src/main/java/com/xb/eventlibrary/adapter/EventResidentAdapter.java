/*
 * Binds a resident-submitted event to a row showing its code, content, registration time and a
 * rounded thumbnail. Null text fields are shown as empty strings.
 */
package com.xb.eventlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.event.ResidentBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

public class EventResidentAdapter  extends BaseQuickAdapter<ResidentBean,BaseViewHolder> {

    public EventResidentAdapter(Context context , int layoutResId, List<ResidentBean> data) {
        super(layoutResId, data);
        // The empty view is inflated without a parent, so its root layout parameters are not
        // applied from a container.
        View viewEmpty = LayoutInflater.from (context).inflate (R.layout.common_adapter_empty,null);
        setEmptyView (viewEmpty);
        // The empty view is registered but switched off, so an empty list shows nothing until
        // isUseEmpty(true) is called.
        isUseEmpty (false);
        isFirstOnly (true);
    }


    @Override
    protected void convert(BaseViewHolder helper, ResidentBean item)  {

        String code = item.getCode ();
        helper.setText (R.id.case_num,TextUtils.isEmpty (code)?"":code);

        String sjnr = item.getSjnr ();
        helper.setText (R.id.content,TextUtils.isEmpty (sjnr)?"":sjnr);

        String djsj = item.getDjsj ();
        helper.setText (R.id.sj,TextUtils.isEmpty (djsj)?"":djsj);

        String urls = item.getUrls ();
        // The same placeholder image is used while loading and when the URL is empty or fails to
        // load.
        ImageUtils.imagefillet (urls,(ImageView) helper.getView (R.id.icon),R.mipmap.zwtp_pic,R.mipmap.zwtp_pic);

  }
}
