/*
 * Declares a list request and a delete request, both taking a HashMap of string parameters and an
 * endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

public interface CommunityServicePresenter {
    void getCommunityServiceList(HashMap<String,  String> params,String url);

    void deleteCommunityService(HashMap<String, String> map, String url);
}
