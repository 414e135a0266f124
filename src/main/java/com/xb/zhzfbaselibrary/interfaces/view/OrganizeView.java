package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.zzdBean.OrganizeBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * Callback for getShzzInfo: a success flag, a list of OrganizeBean, a message and a count, all
 * delivered in one call.
 */
public interface OrganizeView extends BaseView {

    void getShzzInfo(boolean success,
                                   List<OrganizeBean> list,
                                   String message,
                                   int count);
}
