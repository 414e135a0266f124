/*
 * Declares one list request that pairs a string parameter map with an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface DictBuildingListPresenter {
    void getDictBuildingListPresenter(Map<String, String> paramsList,String url);
}
