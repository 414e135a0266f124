/*
 * Declares one list request that takes only a string parameter map.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface ResidentAreaPresent {

    void getJmxqList(Map<String, String> map);
}
