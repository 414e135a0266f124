/*
 * Pairs a fetch of one BaseData-wrapped SupervisorReplyBean with netFeedBack, whose BaseData
 * carries only a String; both take map parameters and report through an observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorReplyBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface SupervisorReplyModel {

    void getSupervisorReplyModel(Map<String, String> map, MyBaseObserver<BaseData<SupervisorReplyBean>> mMyBaseObserver);

    void netFeedBack(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver);


}
