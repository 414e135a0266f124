/*
 * Binds each supplementary entry of an appeal's details into a list row: the content goes into
 * sqbc, indented by leading spaces, and the creation date goes into czsj.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.AppealDetailsBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class AppealSqbcAdapter extends BaseQuickAdapter<AppealDetailsBean.SqbcMapBean.ContentBean, BaseViewHolder> {

    private Context context;

    public AppealSqbcAdapter(Context context, int layoutResId, @Nullable List<AppealDetailsBean.SqbcMapBean.ContentBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppealDetailsBean.SqbcMapBean.ContentBean item) {
        // Both values pass through StringUtils.checkNull first, and the six leading spaces indent
        // the content. For example, "abc" becomes "      abc".
        helper
                .setText(R.id.sqbc, String.format("      %s", StringUtils.checkNull(item.getContent())))
                .setText(R.id.czsj, StringUtils.checkNull(item.getCreateDate()));
    }
}
