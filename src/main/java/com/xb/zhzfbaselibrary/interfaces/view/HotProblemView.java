package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.HotProblemBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：HotProblemView
 * @describe：hot_problem-各区发现问题统计
 */

public interface HotProblemView extends BaseView {
    //各区发现问题统计
    void getHotProblemView(boolean success, List<HotProblemBean> hotProblemBeanList,
                           String message, int code, String result);

}
