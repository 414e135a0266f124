/*
 * Three callbacks share one signature of success flag, state code, message and int code, so none
 * of them carries a data payload.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface ChangePasswordView extends BaseView {
    void netVadalOldPwd(boolean success, String stateCode, String msg, int code);

    void netVadalNewPwd(boolean success, String stateCode, String msg, int code);

    void netModifyPass(boolean success, String stateCode, String msg, int code);

}
