/*
 * Declares one save request taking a string parameter map and an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface SaveOftenPresenter {
    void getSaveOftenPresenter(Map<String, String> paramsList,String url);
}
