/*
 * Declares one request that takes only a HashMap of string parameters.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

public interface LabelPresenter {

    /**
     * 小区列表
     * @param map
     */
    void getXqldInfo(HashMap<String, String> map);
}
