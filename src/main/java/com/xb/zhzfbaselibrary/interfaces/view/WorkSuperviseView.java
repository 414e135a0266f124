/*
 * Declares one BaseView callback whose result is a plain String, followed by a message, an int and
 * a String argument.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface WorkSuperviseView extends BaseView {
    void getWorkSuperviseView(boolean isSuccess,
                                                String bean,
                                                String message,
                                                int from,
                                                String extraFrom);
}
