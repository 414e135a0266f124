/*
 * Lists leaders for a push screen, binding each entry's name to the title text. Empty display is
 * turned off, so no placeholder appears when the list is empty.
 */
package com.xb.mainlibrary.firstpage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.List;

/**
 * 推送之领导
 */
public class PushLeaderAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {

    public PushLeaderAdapter(int layoutResId, List<DictBean> data) {
        super(layoutResId, data);
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictBean item) {
        helper.setText(R.id.tvTitle,item.getName());
    }
}
