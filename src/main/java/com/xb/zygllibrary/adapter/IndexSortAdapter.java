/*
 * Binds each IndexSortBean to a row title and marks the chosen row with a blue title and a
 * highlight background, sliding rows in from the left when they load.
 */
package com.xb.zygllibrary.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zygllibrary.bean.IndexSortBean;

import java.util.List;

public class IndexSortAdapter extends BaseQuickAdapter<IndexSortBean, BaseViewHolder> {

    public IndexSortAdapter(int layoutResId, List<IndexSortBean> data) {
        super(layoutResId, data);
        openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexSortBean item) {

        helper.setText(R.id.tvTitle, item.getName());

        // 是否选中
        boolean isChoose = item.getChoose();

        // Both branches set color and background, so a recycled row never keeps another item's
        // highlight; resource 0 removes the background entirely.
        if (isChoose){

            // 标题
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#1677ff"));

            // 背景色
            helper.setBackgroundRes(R.id.lyMain, R.drawable.bg_zygl_set_choose);
        } else {
            helper.setTextColor(R.id.tvTitle, Color.parseColor("#333333"));
            helper.setBackgroundRes(R.id.lyMain, 0);
        }
    }
}
