/*
 * Declares one BaseView callback whose result arrives as a plain String.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface SaveOftenView extends BaseView {
    void getSaveOftenView(boolean isSuccess, String bean, String message, int from, String extraFrom);
}
