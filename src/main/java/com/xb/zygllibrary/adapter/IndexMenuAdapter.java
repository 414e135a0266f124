/*
 * Binds each GgzyByParentBean to a menu tile with a background icon, a name, a unit label and a
 * count badge, animating rows in with a scale-in effect when they load.
 */
package com.xb.zygllibrary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ggzy.GgzyByParentBean;

import java.util.List;

public class IndexMenuAdapter extends BaseQuickAdapter<GgzyByParentBean, BaseViewHolder> {

    public IndexMenuAdapter(int layoutResId, List<GgzyByParentBean> data) {
        super(layoutResId, data);
        openLoadAnimation(BaseQuickAdapter.SCALEIN);
    }

    @Override
    protected void convert(BaseViewHolder helper, GgzyByParentBean item) {

        Integer icon = item.getIcon();


        String menuId = item.getMenuId();
        String menuName = item.getMenuName();
        int number;
        // Integer.parseInt throws for null or non-numeric text, and the catch turns that into 0,
        // so a bad num never stops the row binding.
        try {
             number =  Integer.parseInt(item.getNum());
        } catch (Exception e) {
            e.printStackTrace();
            number = 0;
        }

        // getIcon returns an Integer that is unboxed to int here, so it must be non-null.
        helper.setBackgroundRes(R.id.icon, icon);
        helper.setText(R.id.tvDw, ")" + item.getDw());

        // 菜单名称
        helper.setText(R.id.name, menuName);

        // 显示数字
        String numberS = String.valueOf(number);
        // Negative counts leave tvNumber untouched; above 99 the badge is capped, so 150 shows
        // "99+" while 42 shows "42" and 0 shows "0".
        if (number >= 0) {
            if (number > 99) {
                numberS = "99+";
            }
            helper.setText(R.id.tvNumber, numberS);
        }
    }
}
