/*
 * Declares one count request that pairs string parameters with an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface MenuCountPresenter {
    void getMenuCountPresenter(Map<String, String> paramsList,String url);
}
