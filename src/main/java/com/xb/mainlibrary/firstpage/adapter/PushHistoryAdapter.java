/*
 * Lists earlier push recipients by name. No empty view is attached and empty display is turned
 * off, so an empty list shows nothing.
 */
package com.xb.mainlibrary.firstpage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.DictBean;

import java.util.List;

/**
 * 推送之历史记录
 */
public class PushHistoryAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {

    public PushHistoryAdapter(int layoutResId, List<DictBean> data) {
        super(layoutResId, data);
        isUseEmpty(false);
    }

    /**
     * Shows the name of the user pushed to before.
     */
    @Override
    protected void convert(BaseViewHolder helper, DictBean item) {
        helper.setText(R.id.name, item.getName());
    }
}
