/*
 * Renders the type tabs above the appeal list, labelling each with its name and its count in
 * parentheses. A chosen tab gets the chosen background image, white text and a 15dp bottom padding
 * on the inner container. An unchosen tab gets the normal image, blue text and a 10dp bottom
 * padding. Both branches reset the background, the colour and the padding because rows are
 * recycled.
 */
package com.xb.kcfwlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.ocr.ui.util.DimensionUtil;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqTypeBean;

import java.util.List;

/**
 * Describe: 我的诉求 顶部类型 adapter
 */

public class WdxqMenuTypeAdapter extends BaseQuickAdapter<WdxqTypeBean, BaseViewHolder> {

    public WdxqMenuTypeAdapter(Context context, int layoutResId, List<WdxqTypeBean> data) {
        super(layoutResId, data);
        isFirstOnly(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, WdxqTypeBean item) {
        // Padding goes to lyContain, while the background image goes to lyContainer.
        View view=helper.getView(R.id.lyContain);
        if (item.isChoose()){

           helper.setBackgroundRes(R.id.lyContainer, R.mipmap.icon_wdxq_state_choose);
           view.setPadding(0, DimensionUtil.dpToPx(10), 0, DimensionUtil.dpToPx(15));
           helper.setTextColor(R.id.tvTitle, Color.parseColor("#FFFFFF"));

        }else {

            helper.setBackgroundRes(R.id.lyContainer, R.mipmap.icon_wdxq_state_menu_normal);
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#035fee"));
            view.setPadding(0, DimensionUtil.dpToPx(10), 0, DimensionUtil.dpToPx(10));
        }
        // For example, name "Open" with cnt null gives "Open(0)", and cnt "7" gives "Open(7)".
        helper.setText(R.id.tvTitle,item.getName()+"("+checkNull(item.getCnt(),"0")+")");
    }

    /**
     * 判断是否为空
     */
    protected String checkNull(String text,String defText){
        // Null or empty text returns defText, so an empty count still prints 0.
        if (text==null||text.isEmpty()){
            return defText;
        }else {
            return String.valueOf(text);
        }
    }

}
