/*
 * One callback delivers a HouseLiverBean list, named hlzdList, to an implementing view with a
 * success flag, state code, message and int code.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @packname com.xb.zhzfbaselibrary.interfaces.view
 * @classname HouseLiverView
 */
public interface HouseLiverView extends BaseView {
    void netForHouseLiverList(boolean success, List<HouseLiverBean> hlzdList, String stateCode,
                              String msg, int code);

}
