/*
 * Declares one request taking a string parameter map and a type string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface InfoByParentPresent {
    void getTopData(Map<String, String> map, String mType);

}
