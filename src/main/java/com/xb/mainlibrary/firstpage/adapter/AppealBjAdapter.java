/*
 * Binds the BjMapBean.ContentBean entries of an appeal detail into rows. Each row shows the clnr
 * reply text with a leading indent, and the event name, with both values passed through
 * StringUtils.checkNull before display.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.AppealDetailsBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class AppealBjAdapter extends BaseQuickAdapter<AppealDetailsBean.BjMapBean.ContentBean, BaseViewHolder> {
    private Context context;

    public AppealBjAdapter(Context context, int layoutResId, List<AppealDetailsBean.BjMapBean.ContentBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, AppealDetailsBean.BjMapBean.ContentBean item) {
        // The format string prefixes six spaces to the reply text as a first-line indent.
        holder.setText(R.id.hfnr, String.format("      %s", StringUtils.checkNull(item.getClnr())))//回复内容
                .setText(R.id.czsj, StringUtils.checkNull(item.getSjdlName()));//操作事件
    }
}
