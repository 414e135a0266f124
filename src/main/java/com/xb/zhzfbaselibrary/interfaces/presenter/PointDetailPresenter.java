/*
 * Declares one detail request taking string parameters and an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface PointDetailPresenter {
    void getPointDetailPresenter(Map<String, String> paramsList,String url);
}
