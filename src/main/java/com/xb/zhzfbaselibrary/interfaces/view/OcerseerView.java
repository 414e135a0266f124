package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OcerseerBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：OcerseerView
 * @describe：ocerseer-相关街道
 */

public interface OcerseerView extends BaseView {
    //相关街道
    void getOcerseerView(boolean success, List<OcerseerBean> ocerseerBeanList,
                         String message, int code, String result);
}
