/*
 * One call sends map parameters and reports a single BaseData-wrapped QuickColumnBean, not a list,
 * to the observer passed in.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.QuickColumnBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface QuickColumnModel {

    void getQuickColumnModel(Map<String, String> map, MyBaseObserver<BaseData<QuickColumnBean>> mMyBaseObserver);

}
