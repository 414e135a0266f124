package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.DictBuildingListBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：DictBuildingListView
 * @describe：dict_building_list
 */

public interface DictBuildingListView extends BaseView {
    //获取建筑物列表
    void getDictBuildingListView(boolean success, List<DictBuildingListBean> dictBuildingListBeanList,
                                 String message, int code, String result);
}
