/*
 * Binds the plain text rows of the information-center article list: a publish time with a fixed
 * 发文时间： prefix, and the title. It shows no image. The constructor installs the shared empty-list
 * view. isShowLine is stored but only touched by its accessors.
 */
package com.xb.kcfwlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxListBean;

import java.util.List;

/**
 * 资讯中心 资讯列表
 */
public class ZxzxOtherTypeListAdapter extends BaseQuickAdapter<ZxzxListBean, BaseViewHolder> {

    private boolean isShowLine=true;

    public ZxzxOtherTypeListAdapter(Context context, int layoutResId, List<ZxzxListBean> data) {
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
        // A null time still keeps the prefix; for example, null gives "发文时间：-".
        helper.setText(R.id.tvTime, "发文时间：" + checkNull(item.getFbsj(),"-"));
        helper.setText(R.id.tvContent,checkNull(item.getName(),"-"));//标题

    }

    /**
     * 判断是否为空
     */
    protected String checkNull(Object text,String defText){
        // Only null falls back to defText; an empty string is kept, so an empty title or time
        // shows nothing after its label.
        if (text==null){
            return defText;
        }else {
            return String.valueOf(text);
        }
    }
}
