/*
 * Declares one request that pairs a string parameter map with an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface LaberAreaPresenter {
    void getLaberAreaPresenter(Map<String, String> paramsList,String url);
}
