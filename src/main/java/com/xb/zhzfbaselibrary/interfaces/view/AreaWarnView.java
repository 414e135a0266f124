package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.AreaWarnBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：AreaWarnView
 * @describe：area_warn-区域预警统计
 */

public interface AreaWarnView extends BaseView {
    //区域预警统计
    void getAreaWarnView(boolean success, List<AreaWarnBean> areaWarnBeanList, String message,
                         int code, String module);
}
