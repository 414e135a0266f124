package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PointListBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：InspecPointListView
 * @describe：inspection_point_list-重点部位巡查点
 */

public interface InspecPointListView extends BaseView {
    //重点部位巡查点
    void getInspecPointListView(boolean success, List<PointListBean> pointListBeanList,
                                String message, int code, String result);
}
