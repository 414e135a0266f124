/*
 * Binds the rows of the information-center list: publish date, title and an optional rounded
 * image. The card holding the image is hidden when the item has no URL string; otherwise it is
 * shown and the image is loaded into it. The constructor installs the shared empty-list view.
 * isShowLine defaults to true and is only touched through its accessors.
 */
package com.xb.kcfwlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

/**
 * 资讯中心列表
 */

public class ZxzxListAdapter extends BaseQuickAdapter<ZxzxListBean, BaseViewHolder> {

    private boolean isShowLine=true;

    public ZxzxListAdapter(Context context, int layoutResId, List<ZxzxListBean> data) {
        super(layoutResId, data);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null);
        setEmptyView(emptyView);
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxzxListBean item) {
        // A missing date or title shows "-" (see checkNull for the empty-string case).
        helper.setText(R.id.date, checkNull(item.getFbsj(),"-"));
        helper.setText(R.id.title,checkNull(item.getName(),"-"));//标题

        ImageView view=(ImageView)helper.getView(R.id.image);
        // A null or empty URL hides the whole card with GONE, so it takes no space. The else
        // branch must set VISIBLE again because a reused row may have been hidden before.
        if (item.getUrls()==null||item.getUrls().isEmpty()){
            helper.getView(R.id.cardView).setVisibility(View.GONE);
        }else {

            helper.getView(R.id.cardView).setVisibility(View.VISIBLE);
            // zwtp_pic is passed as both drawable arguments to the image loader.
            ImageUtils.imagefillet(checkNull(item.getUrls(),""),view,R.mipmap.zwtp_pic,R.mipmap.zwtp_pic);
        }

    }

    /**
     * 判断是否为空
     */
    protected String checkNull(Object text,String defText){
        // Only null maps to defText. An empty string passes through, so an empty title shows blank
        // rather than "-". Any other object becomes its String.valueOf text.
        if (text==null){
            return defText;
        }else {
            return String.valueOf(text);
        }
    }
}
