/*
 * Declares a history fetch and a history delete, each taking a string parameter map and an
 * endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface QueryHistotyPresenter {
    void getQueryHistotyPresenter(Map<String, String> paramsList,String url);

    void netDeleteHistory(Map<String, String> paramsList,String url);
}
