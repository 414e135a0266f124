package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.event.EventMenuBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：EventMenuView
 * @describe：event_menu
 */

public interface EventMenuView extends BaseView {
    //存为常用菜单
    void getEventMenuView(boolean success, List<EventMenuBean> eventMenuBeanList,
                          String message, int code, String result);
}
