package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.MenuCountBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：MenuCountView
 * @describe：menu_count(任务巡查)
 */

public interface MenuCountView extends BaseView {
    //数据汇总
    void getMenuCountView(boolean success, MenuCountBean menuCountBean,
                          String message, int code, String result);
}
