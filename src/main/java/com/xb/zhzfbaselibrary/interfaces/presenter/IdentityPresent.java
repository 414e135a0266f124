/*
 * Declares one request taking a string parameter map plus an integer code.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface IdentityPresent {

    /**
     * 身份证识别
     * @param map
     */
    void getSjzdInfo(Map<String, String> map, int code);
}
