/*
 * Declares the asynchronous calls behind the work screen: top menu apps, warning categories with
 * their counts, and a work list. Each call sends its result to a MyBaseObserver, since every
 * method returns void.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.WorkAppBean;
import com.xb.zhzfbaselibrary.bean.WorkListBean;
import com.xb.zhzfbaselibrary.bean.WorkWarnBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface WorkModel {
    /**
     * 获取通用app数据
     * @param params
     * @param baseObserver
     */
    void getTopMenu(Map<String, String> params, MyBaseObserver<BaseData<List<WorkAppBean>>> baseObserver);

    /**
     * 异常预警大类及其数量
     * @param params
     * @param baseObserver
     */
    void netWorkWarnType(Map<String, String> params, MyBaseObserver<BaseData<List<WorkWarnBean>>> baseObserver);

    /**
     * Fetches WorkListBean entries for the given params and reports them through baseObserver, in
     * the same way as the two calls above.
     */
    void netWorkList(Map<String, String> params, MyBaseObserver<BaseData<List<WorkListBean>>> baseObserver);

}
