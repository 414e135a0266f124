/*
 * Declares one list request that pairs string parameters with an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface PeopleListPresenter {
    void getPeopleListPresenter(Map<String, String> paramsList,String url);
}
