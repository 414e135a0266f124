/*
 * Declares six requests that each take a HashMap of string parameters and deliver their result
 * through the observer in BaseData. The menu lists, the menu count and the two Zzgk calls each use
 * a different result type.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.GovernanceBean;
import com.xb.zhzfbaselibrary.bean.GovernanceNewBean;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.bean.event.MainMenuBean;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * 功能描述. 首页接口
 */
public interface MainModel {

    void netForTopMenu(HashMap<String, String> map, MyBaseObserver<BaseData<List<MenuBean>>> observer);

    /**
     * The count result is a raw string-to-string HashMap, so callers look up each value by key
     * instead of reading a bean.
     */
    void netForTopMenuCount(HashMap<String, String> map, MyBaseObserver<BaseData<HashMap<String, String>>> observer);

    void netForZzgk(HashMap<String, String> map, MyBaseObserver<BaseData<List<GovernanceBean>>> observer);

    /**
     * The Zzgk call above returns a list of GovernanceBean, but this variant returns a single
     * GovernanceNewBean.
     */
    void netForZzgkNew(HashMap<String, String> map, MyBaseObserver<BaseData<GovernanceNewBean>> observer);

    void findMenuByParentId(HashMap<String, String> map, MyBaseObserver<BaseData<List<MainMenuBean>>> observer);

    void netForEventTopMenu(HashMap<String, String> map, MyBaseObserver<BaseData<List<MainMenuBean>>> observer);

}
