/*
 * Declares one refresh request taking a string parameter map and an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface DictRefreshPresenter {
    void getDictRefreshPresenter(Map<String, String> paramsList,String url);
}
