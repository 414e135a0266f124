package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：EventSuperviseImmeView
 * @describe：event_supervise_imme(当天督办)
 */

public interface EventSuperviseImmeView extends BaseView {
    //当天督办
    void getEventSuperviseImmeView(boolean success, String message,
                                   String detailedmessage, int code, String response);
}
