/*
 * Declares one delete request taking string parameters and an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface OftenDeletePresenter {
    void getOftenDeletePresenter(Map<String, String> paramsList,String url);
}
