/*
 * Turns ZcywListBean items into rows with a name, a type tag, a "发布单位:" line and a "发布时间:" line.
 * The type tag and the time line are hidden when their fields are null or empty. The publisher
 * line is never toggled here, so it keeps the visibility the layout gives it. The empty-state view
 * is turned off.
 */
package com.xb.mainlibrary.firstpage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.bean.ZcywListBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class ZcywAdapter extends BaseQuickAdapter<ZcywListBean, BaseViewHolder> {


    public ZcywAdapter(Context context, int listItem, List<ZcywListBean> data) {
        super(listItem, data);
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.common_adapter_empty, null));
        isUseEmpty(false);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ZcywListBean item) {

        helper.setText(R.id.name, StringUtils.checkNull(item.getName()))
                .setText(R.id.tvType, StringUtils.checkNull(item.getTypeName()))
                .setText(R.id.tvFbdw, String.format("发布单位:%s", StringUtils.checkNull(item.getFbdw())))
                .setText(R.id.tvFbsj, String.format("发布时间:%s", StringUtils.checkNull(item.getFbsj())));

        // The flag means "visible"; the raw getters are tested, so null and "" both hide the view.
        helper.setGone(R.id.tvType, !TextUtils.isEmpty(item.getTypeName()));
        helper.setGone(R.id.tvFbsj, !TextUtils.isEmpty(item.getFbsj()));


    }
}
