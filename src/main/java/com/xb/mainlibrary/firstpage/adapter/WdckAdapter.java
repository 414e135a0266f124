/*
 * Binds article rows with an HTML-rendered title, a date string and a rounded image loaded from
 * the image base URL plus the item's path. The divider under each row is hidden on the last row
 * only. An empty layout is registered for when the list has no items.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.WxljListBean;

import java.util.List;

import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.utils.ImageUtils;

public class WdckAdapter extends BaseQuickAdapter<WxljListBean.ListBean,BaseViewHolder>{

    private boolean isShowLine = true;//是否显示分割线 ,默认显示

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public WdckAdapter(Context context, int layoutResId, @Nullable List<WxljListBean.ListBean> data) {
        super(layoutResId, data);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null);
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, WxljListBean.ListBean item) {

        // Html.fromHtml renders markup in the title; a null or empty title becomes an empty string
        // first.
        helper.setText(R.id.title,Html.fromHtml(checkNull(item.getTitle(),"")));
        ImageView image = (ImageView) helper.getView(R.id.image);
        helper.setText(R.id.date, item.getCjsjsf() );



        // The same image resource is passed for both fallback slots of the loader.
        ImageUtils.imagefillet(HttpUrlConfig.ImgUrl + item.getImgSrc(), image, R.mipmap.zwtp_pic, R.mipmap.zwtp_pic);

        View view = helper.getView(R.id.view);
        // The layout position is compared with the data size, so with 5 items only position 4
        // hides the divider. The null checks allow layouts that have no divider view.
        if (helper.getLayoutPosition() == getData().size()-1){
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }else {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns nullReplace for null or empty input; otherwise returns the input unchanged.
     */
    protected String checkNull(String info, String nullReplace){
        if(TextUtils.isEmpty(info)){
            return nullReplace;
        }
        return info;
    }
}
