package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OftenQueryListBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：OftenQueryListView
 * @describe：often_query_list-我的常用列表（任务巡查）
 */

public interface OftenQueryListView extends BaseView {
    //我的常用列表（任务巡查）
    void getOftenQueryListView(boolean success, List<OftenQueryListBean> oftenQueryListBeanList,
                               String message, int code, String result);
}
