/*
 * Declares netDistributeList and netTaskTimeSetting, each taking a HashMap of string parameters
 * and an mType string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.HashMap;

public interface TaskDispatchedPresenter {

    void netDistributeList(HashMap<String,String> map, String mType);

    void netTaskTimeSetting(HashMap<String,String> map, String mType);
}
