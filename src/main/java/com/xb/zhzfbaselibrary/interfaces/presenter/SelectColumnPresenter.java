/*
 * Declares one column request that pairs string parameters with an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface SelectColumnPresenter {
    void getSelectColumnPresenter(Map<String, String> paramsList,String url);
}
