package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LaberAreaBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：LaberAreaView
 * @describe：label_area-区域标记
 */

public interface LaberAreaView extends BaseView {
    //区域标记
    void getLaberAreaView(boolean success, List<LaberAreaBean> laberAreaBeanList,
                          String message, int code, String result);
}
