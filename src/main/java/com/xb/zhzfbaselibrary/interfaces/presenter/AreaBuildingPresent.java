/*
 * Declares one request operation that takes only a map of string parameters.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface AreaBuildingPresent {
    void getXqldInfo(Map<String, String> map);
}
