package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：MainWorkSuperView
 * @describe：main_work_super-当天督侧
 */

public   interface MainWorkSuperView extends BaseView {
    //当天督侧
    void getMainWorkSuperView(boolean success, String message,
                              String detailed, int code, String response);
}
