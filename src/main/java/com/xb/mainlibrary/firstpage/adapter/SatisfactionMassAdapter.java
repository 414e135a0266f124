/*
 * Draws a ranked name list: each row shows its 1-based rank and the item's name. The first three
 * rows get a different pair of background images from the rows below them.
 */
package com.xb.mainlibrary.firstpage.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.SatisfactionBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class SatisfactionMassAdapter extends BaseQuickAdapter<SatisfactionBean,BaseViewHolder>{

    public SatisfactionMassAdapter(int layoutResId, @Nullable List<SatisfactionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SatisfactionBean item) {
        // The rank comes from the row's layout position, not from any field on the bean, so rows
        // are numbered by where they sit in the list; position 0 shows "1".
        int layoutPosition = helper.getLayoutPosition();
        helper.setText(R.id.num,String.valueOf(layoutPosition + 1))
                .setText(R.id.tvName, StringUtils.checkNull(item.getName()));

        // Positions 0 to 2 (ranks 1 to 3) take the first image of each pair, and position 3 onward
        // takes the second; the tvName background below follows the same split.
        helper.setBackgroundRes(R.id.num,layoutPosition <= 2?R.mipmap.icon_jp:R.mipmap.icon_yp);
        helper.setBackgroundRes(R.id.tvName,layoutPosition <= 2?R.mipmap.icon_bg_yp:R.mipmap.icon_bg_jp);
    }
}
