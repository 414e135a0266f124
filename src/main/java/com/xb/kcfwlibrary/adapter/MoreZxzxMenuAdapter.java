/*
 * Binds ZxzxMenuBean items as a text menu: the chosen item is blue with its logo shown, and the
 * others are grey with the logo hidden.
 */
package com.xb.kcfwlibrary.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxMenuBean;

import java.util.List;

public class MoreZxzxMenuAdapter extends BaseQuickAdapter<ZxzxMenuBean, BaseViewHolder> {
    public MoreZxzxMenuAdapter(Context context, int layoutResId, List<ZxzxMenuBean> data) {
        super(layoutResId, data);
        this.isFirstOnly(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxzxMenuBean item) {
        // Both branches set colour and visibility, so recycled rows don't keep the chosen look.
        if (item.isChoose()){
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#0066ff"));
            helper.setVisible(R.id.imgLogo,true);
        }else {
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#666666"));
            helper.setVisible(R.id.imgLogo,false);
        }
        // The title reads name(count): name A with count 3 gives A(3). A null reference is written
        // as the text null.
        helper.setText(R.id.tvTitle,item.getMenuName()+"("+item.getCnt()+")");
    }
}
