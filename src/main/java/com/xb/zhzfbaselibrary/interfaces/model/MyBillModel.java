/*
 * One void method hands a single BillBean, wrapped in BaseData, to an observer, working from
 * string parameters.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.BillBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface MyBillModel {
    void getMyBillModel(Map<String, String> map, MyBaseObserver<BaseData<BillBean>> myBaseObserver);
}
