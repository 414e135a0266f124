/*
 * Declares one request operation fed by a string parameter map, with no URL argument.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface BusinessPresent {

    void getQyxxInfo(Map<String, String> map);
}
