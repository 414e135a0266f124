package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.zzdBean.AreaBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：AreaBuildingView
 * @describe：area_building-区域建筑物
 */

public interface AreaBuildingView extends BaseView {
    //请求区域建筑物
    void getXqldInfo(boolean success, List<AreaBean> areaBeanList, String message,
                     int code);
}
