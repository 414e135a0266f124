/*
 * Declares netWorkList, netWorkWarnType and getTopMenu, each taking a string parameter map and a
 * request-type string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface WorkPresent {
    void netWorkList(Map<String, String> map, String requestType);

    void netWorkWarnType(Map<String, String> map, String requestType);

    void getTopMenu(Map<String, String> map, String requestType);
}
