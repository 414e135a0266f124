/*
 * Declares one request for top data, taking only a string parameter map.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface CollectionPresent {
    void getTopData(
            Map<String, String> map
    );

}
