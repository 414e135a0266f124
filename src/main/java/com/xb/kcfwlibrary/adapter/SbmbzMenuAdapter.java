/*
 * Binds each top menu entry to its row, switching the text colours and background between a chosen
 * look and an unchosen look according to the bean's choose flag, then fills in the menu name and a
 * count. The list calls convert for every bound row. Rows are reused, so each branch resets all
 * three text colours and the background.
 */
package com.xb.kcfwlibrary.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzMenuBean;

import java.util.List;

/**
 * Describe:顶部菜单栏
 */

public class SbmbzMenuAdapter extends BaseQuickAdapter<SbmbzMenuBean, BaseViewHolder> {

    public SbmbzMenuAdapter(Context context, int layoutResId, List<SbmbzMenuBean> data) {
        super(layoutResId, data);
        // Passing false lets the adapter's load animation replay whenever a row comes into view,
        // not only the first time it appears.
        isFirstOnly(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, SbmbzMenuBean item) {

        if (item.isChoose()){
            helper.setTextColor(R.id.tvRight,Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tvNumber,Color.parseColor("#ffffff"));
            helper.setTextColor(R.id.tvMenu,Color.parseColor("#ffffff"));
            helper.getView(R.id.lyMain).setBackgroundResource(R.drawable.shape_kczx_menu_bg);
        }else {
            helper.setTextColor(R.id.tvMenu,Color.parseColor("#485B6A"));
            helper.setTextColor(R.id.tvRight,Color.parseColor("#485B6A"));
            helper.setTextColor(R.id.tvNumber,Color.parseColor("#0066ff"));
            helper.getView(R.id.lyMain).setBackgroundResource(R.drawable.shape_kczx_menu_normal_bg);
        }

        // Only the opening parenthesis is appended to the name; this adapter never sets tvRight's
        // text.
        helper.setText(R.id.tvMenu,item.getMenuName()+"(");
        // A null or empty count shows as "0". For example, cnt "" gives "0" and cnt "12" gives
        // "12".
        helper.setText(R.id.tvNumber,checkNull(item.getCnt(),"0"));
    }
    /**
     * 判断是否为空
     */
    protected String checkNull(String text,String defText){
        // Both null and the empty string fall back to defText; any other string is returned
        // unchanged.
        if (text==null||text.isEmpty()){
            return defText;
        }else {
            return String.valueOf(text);
        }
    }
}
