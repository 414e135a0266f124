/*
 * Declares one list request that pairs string parameters with a caller-given endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface OftenQueryListPresenter {
    void getOftenQueryListPresenter(Map<String, String> paramsList,String url);
}
