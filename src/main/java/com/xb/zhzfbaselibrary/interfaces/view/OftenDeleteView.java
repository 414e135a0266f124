package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：OftenDeleteView
 * @describe：often_delete-常用菜单删除
 */

public interface OftenDeleteView extends BaseView {
    //常用菜单删除
    void getOftenDeleteView(boolean success, String message,
                            String detailedmessage, int code, String response);
}
