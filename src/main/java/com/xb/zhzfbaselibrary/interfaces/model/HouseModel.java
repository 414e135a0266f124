/*
 * Groups five request methods that each take a HashMap of string parameters and return nothing, so
 * every outcome reaches the caller only through the given observer, wrapped in BaseData.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.bean.cardlibrary.CardStateBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.CqrInfoBean;
import com.xb.zhzfbaselibrary.bean.cardlibrary.HouseLiverBean;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface HouseModel {

    void netAddHousePeople(HashMap<String, String> map, MyBaseObserver<BaseData<String>> observer);

    void netValidateHousePeople(HashMap<String, String> map, MyBaseObserver<BaseData<String>> observer);

    /**
     * Unlike the two calls above, which report a plain String, this one reports a CardStateBean,
     * so callers read a structured state object.
     */
    void netForOperateCard(HashMap<String, String> map, MyBaseObserver<BaseData<CardStateBean>> observer);

    void netForCqrInfo(HashMap<String, String> map, MyBaseObserver<BaseData<List<CqrInfoBean>>> observer);

    void netForFamilyInfo(HashMap<String, String> map, MyBaseObserver<BaseData<List<HouseLiverBean>>> observer);

}
