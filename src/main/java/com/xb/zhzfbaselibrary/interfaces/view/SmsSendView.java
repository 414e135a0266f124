package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 功能描述：发短信接口
 */
public interface SmsSendView extends BaseView {
    /**
     * The result arrives as a String, followed by a message and a count.
     */
    void netSendSms(boolean success, String result, String message,int count);
}
