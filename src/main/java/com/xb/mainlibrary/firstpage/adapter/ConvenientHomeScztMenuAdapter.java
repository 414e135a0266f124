/*
 * Binds ConvenientMenuBean tiles with a name and an image from the bean's photo URL. Each tile's
 * background cycles through a six-step pattern based on its layout position, so the colors repeat
 * every six tiles.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ConvenientMenuBean;

import java.util.List;

import qualera.com.commonlibrary.utils.ImageUtils;

public class ConvenientHomeScztMenuAdapter extends BaseQuickAdapter<ConvenientMenuBean, BaseViewHolder> {
    public ConvenientHomeScztMenuAdapter(int layoutResId, List<ConvenientMenuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ConvenientMenuBean item) {
        helper.setText(R.id.tvName, item.getName());
        ImageView ivImage = helper.getView(R.id.image);
        ImageUtils.image(item.getPhotourl(), ivImage);
        int layoutPosition = helper.getLayoutPosition();
        // Example: position 9 gives 9 % 6 = 3 and uses the f2f8ff background, as position 4 also
        // does.
        switch (layoutPosition % 6) {
            case 0:
                helper.setBackgroundRes(R.id.layout, R.drawable.conventient_f2fcff_menu_bg);
                break;
            case 1:
                helper.setBackgroundRes(R.id.layout, R.drawable.conventient_f3f6ff_menu_bg);
                break;
            case 2:
                helper.setBackgroundRes(R.id.layout, R.drawable.conventient_fff7f3_menu_bg);
                break;
            case 3:
                helper.setBackgroundRes(R.id.layout, R.drawable.conventient_menu_f2f8ff_bg);
                break;
            case 4:
                helper.setBackgroundRes(R.id.layout, R.drawable.conventient_menu_f2f8ff_bg);
                break;
            case 5:
                helper.setBackgroundRes(R.id.layout, R.drawable.conventient_f2fcff_menu_bg);
                break;
            // Java's % keeps the sign of the dividend, so a layout position of -1 (no position)
            // gives -1 and lands here, in the only branch outside the six-step cycle.
            default:
                helper.setBackgroundRes(R.id.layout, R.drawable.conventient_menu_bg);
                break;

        }

    }
}
