package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.HistoryAbnormalBean;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * @className：HistoryAbnormalView
 * @describe：historty_abnormal-查询历史异常数量
 */

public interface HistoryAbnormalView extends BaseView {
    //查询历史异常数量
    void getHistoryAbnormalView(boolean success, HistoryAbnormalBean historyAbnormalBean,
                                String message, int code, String result);
}
