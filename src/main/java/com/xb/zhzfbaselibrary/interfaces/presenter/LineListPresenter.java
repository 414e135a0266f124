/*
 * Declares one list request taking string parameters and an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface LineListPresenter {
    void getLineListPresenter(Map<String, String> paramsList,String url);
}
