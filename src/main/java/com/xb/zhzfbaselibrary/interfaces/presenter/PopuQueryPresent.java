/*
 * Declares four requests, each taking only a string parameter map and no endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface PopuQueryPresent {
    void getSqfwType(Map<String, String> map);

    void getRkqdInfo(Map<String, String> map);

    void getCjyjType(Map<String, String> map);

    void getHjrkType(Map<String, String> map);
}
