/*
 * Binds KcxqMenuBean items into menu tabs, each with its title, a blue title and tab background
 * when checked, and an icon picked by the row's layout position.
 */
package com.xb.kcfwlibrary.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqMenuBean;

import java.util.List;

public class KcxqMenuAdapter extends BaseQuickAdapter<KcxqMenuBean, BaseViewHolder> {
     /**
      * Icons repeat every four positions: position 6 gives 6 % 4 = 2, which is the third icon.
      */
     private Integer[] picRes = {R.mipmap.all_icon, R.mipmap.jsxq_icon, R.mipmap.jrxq_icon, R.mipmap.cjxq_icon};

    public KcxqMenuAdapter(Context context, int layoutResId, List<KcxqMenuBean> data) {
        super(layoutResId, data);
        // The load animation plays on every bind, not only on a row's first appearance.
        this.isFirstOnly(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, KcxqMenuBean item) {
        helper.setText(R.id.tvTitle,item.getName());
        if (item.isCheck()) {
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#0066ff"));
            helper.setBackgroundRes(R.id.lyMain,R.mipmap.kcxq_tabh);
        }else {
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#333333"));
            // Background id 0 clears the checked highlight. Both branches are needed because
            // recycled holders keep the previous item's styling.
            helper.setBackgroundRes(R.id.lyMain,0);
        }

        if (helper.getLayoutPosition() % 4 == 0) {
            helper.setBackgroundRes(R.id.imgCover, picRes[0]);
        } else if (helper.getLayoutPosition() % 4 == 1) {
            helper.setBackgroundRes(R.id.imgCover, picRes[1]);
        } else if (helper.getLayoutPosition() % 4 == 2) {
            helper.setBackgroundRes(R.id.imgCover, picRes[2]);
        } else if (helper.getLayoutPosition() % 4 == 3) {
            helper.setBackgroundRes(R.id.imgCover, picRes[3]);
        }
    }
}
