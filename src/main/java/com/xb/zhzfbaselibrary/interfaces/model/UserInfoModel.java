/*
 * Declares one request that sends string parameters and delivers a single PersonalBean in BaseData
 * to the observer.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.PersonalBean;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface UserInfoModel {
    void netUserInfo(Map<String, String> params, MyBaseObserver<BaseData<PersonalBean>> observer);
}
