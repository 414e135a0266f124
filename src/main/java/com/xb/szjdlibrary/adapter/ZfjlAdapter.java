/*
 * Binds each PersonDetailsBean.ZfjlBean to a row, writing zfsj, username, cnt and xqnr through
 * StringUtils.checkEmpty into the zfjl_ time, man, content and need views.
 */
package com.xb.szjdlibrary.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xb.mainlibrary.R;
import com.xb.zhzfbaselibrary.szjdInterface.bean.PersonDetailsBean;

import java.util.List;

import qualera.com.commonlibrary.utils.StringUtils;

public class ZfjlAdapter extends BaseQuickAdapter<PersonDetailsBean.ZfjlBean, BaseViewHolder> {

    /**
     * No empty view is set here, unlike the adapters built with a Context.
     */
    public ZfjlAdapter(int layoutResId, List<PersonDetailsBean.ZfjlBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonDetailsBean.ZfjlBean item) {
        helper.setText(R.id.zfjl_time, StringUtils.checkEmpty(item.getZfsj()))
            .setText(R.id.zfjl_man, StringUtils.checkEmpty(item.getUsername()))
            .setText(R.id.zfjl_content, StringUtils.checkEmpty(item.getCnt()))
            .setText(R.id.zfjl_need, StringUtils.checkEmpty(item.getXqnr()));

    }

}
