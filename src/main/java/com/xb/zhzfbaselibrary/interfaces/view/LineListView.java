package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LineListBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：LineListView
 * @describe：line_list-公告检查巡查路线
 */

public interface LineListView extends BaseView {
    //公共检查巡查路线
    void getLineListView(boolean success, List<LineListBean> lineListBeanList,
                         String message, int code, String result);
}
