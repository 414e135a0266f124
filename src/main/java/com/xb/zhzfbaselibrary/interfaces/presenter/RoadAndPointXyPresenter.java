/*
 * Declares a fetch request and a save request, each taking a string parameter map and an endpoint
 * URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface RoadAndPointXyPresenter {
    void getRoadAndPointXyPresenter(Map<String, String> paramsList,String url);

    void saveTaskAssignNewPointPresenter(Map<String, String> paramsList,String url);
}
