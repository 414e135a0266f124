package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 功能描述：发短信接口
 */
public interface SmsSendView extends BaseView {
    /**
     * The result arrives as a String t, followed by a message s and an int i.
     */
    void netSendSms(boolean b, String t, String s,int i);
}
