/*
 * Renders the information-center top menu. A chosen entry shows its name in white on the selected
 * background; any other entry shows dark text on the normal background. Each bind sets both the
 * colour and the background because row views are reused.
 */
package com.xb.kcfwlibrary.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxMenuBean;

import java.util.List;

/**
 * Describe: 资讯中心顶部菜单
 */

public class ZxzxAdapter extends BaseQuickAdapter<ZxzxMenuBean, BaseViewHolder> {

    public ZxzxAdapter(Context context, int layoutResId, List<ZxzxMenuBean> data) {
        super(layoutResId, data);
        // False keeps the load animation playing each time a row scrolls into view.
        isFirstOnly(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxzxMenuBean item) {

        if (item.isChoose()){
            helper.setTextColor(R.id.tvMenu,Color.parseColor("#ffffff"));
            helper.getView(R.id.lyMain).setBackgroundResource(R.drawable.shape_kczx_menu_bg);
        }else {
            helper.setTextColor(R.id.tvMenu,Color.parseColor("#4b5272"));
            helper.getView(R.id.lyMain).setBackgroundResource(R.drawable.shape_kczx_menu_normal_bg);
        }
        helper.setText(R.id.tvMenu,item.getMenuName());
    }

}
