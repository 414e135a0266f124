/*
 * Shows the rows of the user's appeal list: title, publish time, company name, and a state label
 * taken from the audit result code. The constructor installs a shared empty-view layout for when
 * there is no data and sets a slide-in-from-left load animation. convert colours the state orange
 * for the row at layout position 0 and green for every other row, whatever the code is. isShowLine
 * defaults to true and is only read or written through its getter and setter.
 */
package com.xb.kcfwlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqListBean;

import java.util.List;

/**
 * Describe: 我的诉求 adapter
 */

public class WdxqListAdapter extends BaseQuickAdapter<WdxqListBean, BaseViewHolder> {

    private boolean isShowLine=true;

    public WdxqListAdapter(Context context, int layoutResId, List<WdxqListBean> data) {
        super(layoutResId, data);
        // Inflating with a null parent gives a view with no parent layout params. setEmptyView
        // then makes the adapter show it instead of rows when the data list is empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.common_adapter_empty_sqjc, null);
        setEmptyView(emptyView);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    @Override
    protected void convert(BaseViewHolder helper, WdxqListBean item) {

        // The colour follows the layout position, not the data. After an insertion above, a
        // different item becomes position 0 and turns orange when it is rebound.
        if (helper.getLayoutPosition()==0){
            helper.setTextColor(R.id.tvState, Color.parseColor("#fd9700"));
        }else {
            helper.setTextColor(R.id.tvState, Color.parseColor("#29B170"));
        }

        // A missing title, time or company name shows as empty text, so a reused row never keeps
        // the previous item's values.
        helper.setText(R.id.title,checkNull(item.getName(),""));
        helper.setText(R.id.tvTime,checkNull(item.getFbsj(),""));
        helper.setText(R.id.tvQymc,checkNull(item.getQymc(),""));

        // Audit result codes "0", "1" and "2" map to the three labels. Any other value, including
        // null or empty, clears the state text.
        if (checkNull(item.getShjg(),"").equals("0")){
            helper.setText(R.id.tvState,"未审核");
        }else if (checkNull(item.getShjg(),"").equals("1")){
            helper.setText(R.id.tvState,"审核通过");
        }else if (checkNull(item.getShjg(),"").equals("2")){
            helper.setText(R.id.tvState,"审核不通过");
        }else {
            helper.setText(R.id.tvState,"");
        }
    }
    /**
     * 判断是否为空
     */
    protected String checkNull(String text,String defText){
        // Null and empty both return defText, so an empty audit code falls through to the final
        // else branch.
        if (text==null||text.isEmpty()){
            return defText;
        }else {
            return String.valueOf(text);
        }
    }

}
