/*
 * Declares one list request taking only a parameter map, with no URL argument.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface PointListPresenter {
    void getPointListPresenter(Map<String, String> paramsList);
}
