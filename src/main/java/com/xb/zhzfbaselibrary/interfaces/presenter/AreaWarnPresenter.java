/*
 * Declares one request taking string parameters plus an endpoint URL chosen by the caller.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface AreaWarnPresenter {
    void getAreaWarnPresenter(Map<String, String> paramsMap,String url);
}
