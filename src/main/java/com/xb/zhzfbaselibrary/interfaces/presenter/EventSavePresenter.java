/*
 * Declares one save request that pairs string parameters with an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface EventSavePresenter {
    void getEventSavePresenter(Map<String, String> paramsList,String url);
}
