/*
 * Binds each person record to one list row. The ID number and phone number are masked, and a
 * placeholder is shown when the name, phone, address or tag is missing. The portrait is chosen
 * from the gender text. A selection checkbox appears only while isShow is true. Taps on the
 * checkbox frame are reported through the adapter's child-click listener, and the host screen
 * handles them.
 */
package com.xb.rkcxlibrary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RkcxListBean;

import java.util.List;

public class RkcxListAdapter extends BaseQuickAdapter<RkcxListBean, BaseViewHolder> {


    /**
     * Read only when a row is bound in convert, so rows already on screen keep their old checkbox
     * visibility until they are bound again.
     */
    public boolean isShow = false;


    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public RkcxListAdapter(Context context, int layoutResId, List<RkcxListBean> data, int emptyViewId) {
        super(layoutResId, data);
        // The empty view is inflated without a parent, and isUseEmpty(true) lets the adapter show
        // it whenever the data list is empty.
        setEmptyView(LayoutInflater.from(context).inflate(emptyViewId,null));
        isUseEmpty(true);
    }

    @Override
    protected void convert(BaseViewHolder holder, RkcxListBean item) {

        holder.setText(R.id.tvCode, handString(item.getSfzh()));
        holder.setText(R.id.mTitle, isEmpty("暂无数据", item.getName()));

        // The placeholder is substituted before masking; it has only four characters, so
        // handString leaves it unchanged.
        holder.setText(R.id.tvType, handString(checkNull(item.getSjhm(), "暂无数据")));
        holder.setText(R.id.tvTime, checkNull(item.getXjdz(), "暂无数据"));
        // The empty fallback keeps a null gender from throwing; anything without 女, including a
        // missing value, gets the male portrait.
        if(checkNull(item.getXb(), "").contains("女")) {
            holder.setBackgroundRes(R.id.imgCover, R.mipmap.xxcj_ico_woman);
        } else {
            holder.setBackgroundRes(R.id.imgCover, R.mipmap.ico_mrtx_man);
        }
        holder.setText(R.id.tvTzbq, checkNull(item.getRktz(), "暂无数据"));

        if(isShow) {
            holder.getView(R.id.frameContain).setVisibility(View.VISIBLE);

            if(item.isChoose()){
                holder.setBackgroundRes(R.id.imgState, R.mipmap.checked);
            }else{
                holder.setBackgroundRes(R.id.imgState, R.mipmap.un_checked);
            }
        } else {
            holder.getView(R.id.frameContain).setVisibility(View.GONE);
        }

        holder.addOnClickListener(R.id.frameContain);
    }

    /**
     * 脱敏：保留前三位和后三位，中间用*代替
     */
    public static String handString(String zfzh){
        if(zfzh == null) {
            return zfzh;
        }
        if(zfzh.length() > 6) {
            // Each character with at least three characters before it and three after it becomes
            // *; for example "123456789" gives "123***789", and a 7-character value keeps a single
            // * in the middle.
            return zfzh.replaceAll("(?<=.{3}).(?=.{3})","*");
        }
        return zfzh;
    }

    /**
     * 检查图片路径
     */
    private static String checkUrl(String imgUrl){
        if(imgUrl == null) {
            return "";
        }
        // Null gives "", empty gives the literal "empty", and any other path has each backslash
        // turned into a forward slash.
        if(TextUtils.isEmpty(imgUrl)){
            imgUrl = "empty";
        }
        if(!TextUtils.isEmpty(imgUrl)){
            imgUrl = imgUrl.replaceAll("\\\\","/");
        }
        return imgUrl;
    }

    /**
     * 字符串判空，为空时返回emptyStr
     */
    public String isEmpty(String emptyStr, String str){
        // Argument order is (fallback, value), the reverse of checkNull below.
        if (!TextUtils.isEmpty(str)){
            return  str;
        }else{
            return emptyStr;
        }
    }

    /**
     * Returns value when str is null or has zero length, otherwise str itself.
     */
    protected String checkNull(String str,String value){
        if(TextUtils.isEmpty(str)){
            return value;
        }
        return str;
    }

}
