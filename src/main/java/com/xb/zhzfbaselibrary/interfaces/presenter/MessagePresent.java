/*
 * Declares two requests, each taking only a string parameter map.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface MessagePresent {

    void getToday(Map<String, String> map);

    void getXxList(Map<String, String> map);
}
