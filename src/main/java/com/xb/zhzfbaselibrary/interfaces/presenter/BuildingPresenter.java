/*
 * Declares seven request operations, each taking a HashMap of string parameters and an endpoint
 * URL, so the caller picks the address on every call.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

/**
 * The parameter type is HashMap rather than Map, so a caller holding only a Map must copy it into
 * a HashMap first.
 */
public interface BuildingPresenter {

    /**
     * 楼宇列表
     * @param hashMap
     * @param url
     */
    void netForBuilding(HashMap<String, String> hashMap,String url);

    void netForGetLylzInfo(HashMap<String, String> hashMap,String url);

    void netForGetIsSpecial(HashMap<String, String> hashMap,String url);

    void netForGetCommunityPeopleInfoBean(HashMap<String, String> hashMap,String url);

    void netForGetSpecialmanInfoBean(HashMap<String, String> hashMap,String url);

    void netForGetBuildingHk(HashMap<String, String> hashMap,String url);

    void netForGetTruePeopleInfo(HashMap<String, String> hashMap,String url);
}
