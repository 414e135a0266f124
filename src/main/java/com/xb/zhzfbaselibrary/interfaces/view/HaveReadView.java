/*
 * One data-less callback: success flag, message, detailed text, int code, result string.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface HaveReadView extends BaseView {
    //公告、通知已阅
    void getHaveReadView(boolean success, String message,
                         String detailed, int code, String result);
}
