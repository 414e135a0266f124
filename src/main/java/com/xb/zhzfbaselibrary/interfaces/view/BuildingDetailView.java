/*
 * One callback hands an implementing view a LylzBean result with a success flag, state code,
 * message and int code.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.cardlibrary.LylzBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @packname com.xb.zhzfbaselibrary.interfaces.view
 * @classname BuildingDetailView
 */
public interface BuildingDetailView extends BaseView {
    void netForGetLylzInfo(boolean success, LylzBean houseLiverBean, String stateCode,
                           String msg, int code);
}
