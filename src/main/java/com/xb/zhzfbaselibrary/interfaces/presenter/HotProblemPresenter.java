/*
 * Declares one request taking string parameters and a caller-given endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface HotProblemPresenter {
    void getHotProblemPresenter(Map<String, String> paramsList,String url);
}
