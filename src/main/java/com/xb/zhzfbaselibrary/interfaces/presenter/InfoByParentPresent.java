package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

/**
 * The second parameter is named String, the same as the type. The name is legal, and any string
 * may be passed.
 */
public interface InfoByParentPresent {
    void getTopData(Map<String, String> map, String String);

}
