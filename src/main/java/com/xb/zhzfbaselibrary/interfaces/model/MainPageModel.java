/*
 * Declares three requests that take string parameter maps: getSearchResult returns untyped rows as
 * maps of String to Object, netScreen returns a ScreenBean, and netSaveLog returns a String.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.ScreenBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface MainPageModel {

    void getSearchResult(Map<String, String> map, MyBaseObserver<BaseData<List<HashMap<String, Object>>>> observer);

    void netScreen(Map<String, String> map, MyBaseObserver<BaseData<ScreenBean>> observer);

    void netSaveLog(Map<String, String> map, MyBaseObserver<BaseData<String>> observer);
}
