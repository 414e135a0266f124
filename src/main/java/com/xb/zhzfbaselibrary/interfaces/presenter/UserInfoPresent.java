/*
 * Declares one request, netUserInfo, taking only a string parameter map with no type string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface UserInfoPresent {

    void netUserInfo(Map<String, String> map);
}
