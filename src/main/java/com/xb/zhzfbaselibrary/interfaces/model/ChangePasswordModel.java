/*
 * Declares three password requests that each take a string-keyed parameter map and deliver a
 * BaseData<String> result through the observer instead of a return value.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import java.util.HashMap;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface ChangePasswordModel {
    void netVadalOldPwd(HashMap<String, String> map, MyBaseObserver<BaseData<String>> subscriber);
    void netVadalNewPwd(HashMap<String, String> map, MyBaseObserver<BaseData<String>> subscriber);
    void netModifyPass(HashMap<String, String> map, MyBaseObserver<BaseData<String>> subscriber);
}
