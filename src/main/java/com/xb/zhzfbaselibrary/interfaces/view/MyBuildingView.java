package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.zzdBean.BuildingBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：MyBuildingView
 * @describe：my_build-我的建筑物
 */

public interface MyBuildingView extends BaseView {
    //我的建筑物
    void getBuildInfo(boolean success, List<BuildingBean> buildingBeanList,
                      String message, int code);
}
