/*
 * Renders the top state tabs of the appeal screen from KcxqMenuBean items, showing each name and
 * marking the checked tab. A checked tab gets the chosen background image, blue text and a 5dp
 * bottom margin on its title. An unchecked tab gets the normal image, dark grey text and no
 * margin. Both branches rewrite all three properties because row views are reused.
 */
package com.xb.kcfwlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqMenuBean;

import java.util.List;

/**
 * Describe:顶部菜单栏
 */

public class WdxqMenuAdapter extends BaseQuickAdapter<KcxqMenuBean, BaseViewHolder> {

    public WdxqMenuAdapter(Context context, int layoutResId, List<KcxqMenuBean> data) {
        super(layoutResId, data);
        // With false, the load animation plays every time a row enters the screen.
        isFirstOnly(false);

    }

    @Override
    protected void convert(BaseViewHolder helper, KcxqMenuBean item) {
       helper.setText(R.id.tvTitle,item.getName());

       if (item.isCheck()){
           helper.setBackgroundRes(R.id.lyMain, R.mipmap.icon_wdxq_state_choose);
           helper.setTextColor(R.id.tvTitle, Color.parseColor("#0066ff"));
           // The cast requires tvTitle's layout params to be margin-capable; any other params type
           // throws ClassCastException.
           ViewGroup.MarginLayoutParams params= (ViewGroup.MarginLayoutParams) helper.getView(R.id.tvTitle).getLayoutParams();
           // applyDimension turns 5dp into pixels using the screen density, e.g. 5 × 2.0 = 10px on
           // a density-2 screen. The int cast drops any fraction.
           params.bottomMargin= (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, helper.itemView.getResources().getDisplayMetrics());
           // Assigning the params back requests a layout pass, so the new margin takes effect.
           helper.getView(R.id.tvTitle).setLayoutParams(params);
       }else {
           helper.setBackgroundRes(R.id.lyMain, R.mipmap.icon_wdxq_state_menu_normal);
           helper.setTextColor(R.id.tvTitle, Color.parseColor("#333333"));
           ViewGroup.MarginLayoutParams params= (ViewGroup.MarginLayoutParams) helper.getView(R.id.tvTitle).getLayoutParams();
           // 0dp converts to 0px at any density, which clears a margin that a checked state may
           // have left on this reused view.
           params.bottomMargin= (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, helper.itemView.getResources().getDisplayMetrics());
           helper.getView(R.id.tvTitle).setLayoutParams(params);
       }
    }

}
