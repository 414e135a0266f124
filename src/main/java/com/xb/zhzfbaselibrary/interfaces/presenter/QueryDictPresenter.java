/*
 * Declares one request that pairs string parameters with a caller-given endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface QueryDictPresenter {
    void getQueryDictPresenter(Map<String, String> paramsList,String url);
}
