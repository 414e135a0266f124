package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.PersonalBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * from is an int here, while StudyView and WorkView pass it as a String.
 */
public interface UserInfoView extends BaseView {
    /**
     * 获取用户信息界面
     *
     * @param isSuccess 是否成功
     * @param e         实体类
     * @param res       返回信息
     * @param from      请求对应的接口方法
     */
    void netUserInfo(boolean isSuccess,
                     PersonalBean e,
                     String res,
                     int from);
}
