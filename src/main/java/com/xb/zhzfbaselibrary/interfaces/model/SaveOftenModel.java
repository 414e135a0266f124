/*
 * One call sends map parameters and reports a BaseData carrying only a String to its observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface SaveOftenModel {

    void getSaveOftenModel(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver);

}
