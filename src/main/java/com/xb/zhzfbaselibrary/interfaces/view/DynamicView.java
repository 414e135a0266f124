package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicColumnBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：DynamicView
 * @describe：dynamic-灵活配置动态数据
 */

public interface DynamicView extends BaseView {
    //灵活配置动态数据
    void netForDynamicDataView(boolean success, Map<String, String> resultMap, String message,
                               String msg, int code);

    //.查询灵活配置栏目列表
    void netForGetGatherColumn(boolean success, List<DynamicColumnBean> dynamicColumnBeanList,
                               String stateCode, String msg, int str);
}
