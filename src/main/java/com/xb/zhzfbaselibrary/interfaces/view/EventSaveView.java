package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.EventSaveBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：EventSaveView
 * @describe：event_save-事件保存
 */

public interface EventSaveView extends BaseView {
    //事件保存
    void getEventSaveView(boolean success, EventSaveBean eventSaveBean,
                          String message, int code, String result);
}
