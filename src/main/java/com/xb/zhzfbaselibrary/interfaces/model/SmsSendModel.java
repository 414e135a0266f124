/*
 * netSendSms takes string map parameters and answers through an observer with a String-typed
 * BaseData.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface SmsSendModel {

    void netSendSms(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver);

}
