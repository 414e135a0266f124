package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.DynamicQueryBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：OftenDetailsView
 * @describe：often_details-灵活配置动态数据
 */

public interface OftenDetailsView extends BaseView {
    //灵活配置动态数据
    void getOftenDetailsView(boolean success, List<DynamicQueryBean.FromValue> formList,
                             String message, int code, String result);
}
