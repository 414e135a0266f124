/*
 * Turns ZcqdListBean items into rows with a name, a level tag, a "发布单位:" line from getZxbm and a
 * "发布时间:" line from getSbsx. Each of the three optional views is hidden when its source field is
 * null or empty, so a missing value leaves no bare label. The empty-state view is inflated but
 * turned off by isUseEmpty(false).
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ZcqdListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class ZcqdAdapter extends BaseQuickAdapter<ZcqdListBean, BaseViewHolder> {


    public ZcqdAdapter(Context context, int listItem, List<ZcqdListBean> data) {
        super(listItem, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ZcqdListBean item) {

        helper.setText(R.id.name, StringUtils.checkNull(item.getName()))
                .setText(R.id.tvType, StringUtils.checkNull(item.getZcjbName()))
                .setText(R.id.tvFbdw, String.format("发布单位:%s", StringUtils.checkNull(item.getZxbm())))
                .setText(R.id.tvFbsj, String.format("发布时间:%s", StringUtils.checkNull(item.getSbsx())));

        // These checks read the raw getters rather than the checkNull results, so both null and ""
        // hide the view; the flag means "visible".
        helper.setGone(R.id.tvType, !TextUtils.isEmpty(item.getZcjbName()));
        helper.setGone(R.id.tvFbsj, !TextUtils.isEmpty(item.getSbsx()));
        helper.setGone(R.id.tvFbdw, !TextUtils.isEmpty(item.getZxbm()));


    }
}
