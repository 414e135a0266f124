package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.KeyAreaListBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：KeyAreaListView
 * @describe：key_area_list-重点区域巡查点
 */

public interface KeyAreaListView extends BaseView {
    //重点区域巡查点
    void getKeyAreaListView(boolean success, List<KeyAreaListBean> keyAreaListBeanList,
                            String message, int code, String result);
}
