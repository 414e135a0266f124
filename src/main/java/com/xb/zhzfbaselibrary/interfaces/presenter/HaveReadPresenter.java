/*
 * Declares one request taking a string parameter map and an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface HaveReadPresenter {
    void getHaveReadPresenter(Map<String, String> paramsList,String url);
}
