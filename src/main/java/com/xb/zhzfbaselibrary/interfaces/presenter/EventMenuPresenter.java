/*
 * Declares one menu request taking a string parameter map and an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface EventMenuPresenter {
    void getEventMenuPresenter(Map<String, String> paramsList,String url);
}
