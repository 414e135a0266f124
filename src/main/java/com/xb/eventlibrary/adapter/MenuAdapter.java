/*
 * Shows menu tiles with a remote icon, a name and an unread-count badge capped at "99+".
 */
package com.xb.eventlibrary.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.zzdBean.InfoByParentBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

public class MenuAdapter extends BaseQuickAdapter<InfoByParentBean, BaseViewHolder> {

    public MenuAdapter(int layoutResId, List<InfoByParentBean> data) {
        super(layoutResId, data);
        openLoadAnimation(BaseQuickAdapter.SCALEIN);
    }

    @Override
    protected void convert(BaseViewHolder helper, InfoByParentBean item) {
        String iconUrl = item.getIcon();
        String menuId = item.getMenuId();
        String menuName = item.getMenuName();
        int numMsgInt = 0;
        // A null or non-numeric count throws, gets logged, and leaves the count at 0, which keeps
        // the badge hidden.
        try {
            numMsgInt = Integer.parseInt(item.getNum());
        }catch (Exception e){
            e.printStackTrace();
        }

        ImageUtils.image(iconUrl, (ImageView) helper.getView(R.id.icon), R.mipmap.ic_menu_loading);
        helper.setText(R.id.name, menuName);
        // The badge is hidden first so a recycled tile that had a count does not keep showing it.
        helper.setVisible(R.id.num, false);
        String numMsg = String.valueOf(numMsgInt);
        if (numMsgInt > 0){

            // Example: 150 shows "99+" and 7 shows "7". Zero or a negative number leaves the badge
            // hidden.
            if (numMsgInt > 99){
                numMsg = "99+";
            }
            helper.setVisible(R.id.num, true);
            helper.setText(R.id.num, numMsg);
        }
    }
}
