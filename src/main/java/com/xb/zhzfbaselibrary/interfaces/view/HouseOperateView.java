/*
 * One callback returns a single CardStateBean, not a list, along with a success flag, state code,
 * message and int code.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.cardlibrary.CardStateBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @packname com.xb.zhzfbaselibrary.interfaces.view
 * @classname HouseOperateView
 */
public interface HouseOperateView extends BaseView {
    void netForOperateCard(boolean success, CardStateBean cardStateBean, String stateCode,
                           String msg, int code);

}
