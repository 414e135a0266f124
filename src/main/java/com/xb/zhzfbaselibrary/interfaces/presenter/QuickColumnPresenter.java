/*
 * Declares one column request that pairs string parameters with an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface QuickColumnPresenter {
    void getQuickColumnPresenter(Map<String, String> paramsList,String url);
}
