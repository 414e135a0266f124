/*
 * Declares one BaseView callback whose result is a String, plus a message, an int and a String.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface UpPointView extends BaseView {
    void getUpPointView(boolean isSuccess,
                        String bean,
                        String message,
                        int from,
                        String extraFrom);
}
