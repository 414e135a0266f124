/*
 * Declares one request that takes only a string parameter map.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface OrganizePresent {

    void getShzzInfo(Map<String, String> map);
}
