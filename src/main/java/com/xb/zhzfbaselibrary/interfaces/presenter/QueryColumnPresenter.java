/*
 * Declares one column request taking a string parameter map and an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface QueryColumnPresenter {
    void getQueryColumnPresenter(Map<String, String> paramsList,String url);
}
