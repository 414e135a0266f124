/*
 * Declares one details request taking a string parameter map and an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface OftenDetailsPresenter {
    void getOftenDetailsPresenter(Map<String, String> paramsList,String url);
}
