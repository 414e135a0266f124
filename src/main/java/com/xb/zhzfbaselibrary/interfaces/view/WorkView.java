/*
 * Declares three BaseView callbacks with one shape, a flag, a bean list, a message, a String and
 * an int count, differing only in the bean type: WorkListBean, WorkWarnBean or WorkAppBean.
 */
package com.xb.zhzfbaselibrary.interfaces.view;

import com.xb.zhzfbaselibrary.bean.WorkAppBean;
import com.xb.zhzfbaselibrary.bean.WorkListBean;
import com.xb.zhzfbaselibrary.bean.WorkWarnBean;

import java.util.List;

import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * An implementer must provide all three methods even if it handles only one result; each names its
 * count parameter findMyWorkCount.
 */
public interface WorkView extends BaseView {
    /**
     * 网络请求
     *
     * @param isSuccess 是否成功
     * @param e         实体类
     * @param res       返回信息
     * @param from      请求对应的接口方法
     */
    void netWorkList(boolean isSuccess,
                     List<WorkListBean> e,
                     String res,
                     String from,
                     int findMyWorkCount);
    /**
     * 获取工作预警类型
     */
    void netWorkWarnType(boolean isSuccess,
                     List<WorkWarnBean> e,
                     String res,
                     String from,
                     int findMyWorkCount);
    /**
     * 指定工作岗位
     */
    void getTopMenu(boolean isSuccess,
                     List<WorkAppBean> e,
                     String res,
                     String from,
                     int findMyWorkCount);
}
