package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：LockUserView
 * @describe：lock_user
 */

public  interface LockUserView extends BaseView {
   //锁定解锁
    void getLockUserView(boolean success, String message,
                         String detailed, int code, String result);
}
