/*
 * Declares five household requests, each taking a HashMap of string parameters and an endpoint
 * URL; the interface itself imposes no order of calls among them.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

public interface HousePresenter {

    void netForFamilyInfo(HashMap<String, String> hashMap,String url);

    void netForCqrInfo(HashMap<String, String> hashMap,String url);

    void netValidateHousePeople(HashMap<String, String> hashMap,String url);

    void netForOperateCard(HashMap<String, String> hashMap,String url);

    void netAddHousePeople(HashMap<String, String> hashMap,String url);
}
