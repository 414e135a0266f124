/*
 * Declares one request that takes only a string parameter map, with no URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface MyBuildingPresent {
    void getBuildInfo(Map<String, String> map);
}
