/*
 * One callback delivers a list of HouseBean items to an implementing view, with a success flag,
 * state code, message and int code.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @packname com.xb.zhzfbaselibrary.interfaces.view
 * @classname BuildingView
 */
public interface BuildingView extends BaseView {
    void netForBuildingList(boolean success, List<HouseBean> fjbList, String stateCode,
                            String msg, int code);

}
