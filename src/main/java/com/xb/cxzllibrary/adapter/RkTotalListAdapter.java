/*
 * Adapts LdTotalListBean rows with the same construction as the other total-list adapters. The
 * caller's empty-view layout is inflated and shown when there is no data. convert binds nothing,
 * so every row shows its layout exactly as inflated. The class also carries the isShow flag and
 * the same string helpers for masking, URL cleanup and fallbacks.
 */
package com.xb.cxzllibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.zhzfbaselibrary.bean.cxzllibrary.LdTotalListBean;

import java.util.List;

public class RkTotalListAdapter extends BaseQuickAdapter<LdTotalListBean,BaseViewHolder> {

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isShow =false ;


    public RkTotalListAdapter(Context context, int layoutResId, List<LdTotalListBean> data,int resId) {
        super(layoutResId, data);
        View mView = LayoutInflater.from(context).inflate(resId,null);
        setEmptyView(mView);
        // With isUseEmpty(true), the inflated resId view replaces the list whenever the data is
        // empty.
        isUseEmpty(true);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final LdTotalListBean list) {
    }

    // Masks everything but the first and last three characters of strings longer than six
    public static String handString(String str) {
        String newString = null;
        if (str != null && str.length() > 6) {

            // This keeps the first three and last three characters. An 8-character "abcdefgh"
            // becomes "abc**fgh", and null or strings of 6 or fewer pass through unchanged.
            newString = str.replaceAll("(?<=.{3}).(?=.{3})", "*");
        } else {
            newString = str;
        }
        return newString;
    }

    /**
     * Null gives "", empty gives "empty", and otherwise backslashes become forward slashes.
     */
    private static String checkUrl(String url) {
        if (url == null) {
            return "";
        }
        if (TextUtils.isEmpty(url)) {
            url = "empty";
        }
        if (!TextUtils.isEmpty(url)) {
            url = url.replaceAll("\\\\", "/");
        }
        return url;
    }

    /**
     * Returns re when it has content, otherwise data.
     */
    public String isEmpty(String data,String re){
        if (TextUtils.isEmpty(re)) {
            return data;
        }else{
            return re;
        }
    }

    protected String checkNull(String data, String re) {
        if (TextUtils.isEmpty(data)) {
            return re;
        } else {
            return data;
        }
    }
}
