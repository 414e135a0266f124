/*
 * Declares one request method taking a string parameter map and a request-type string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface UploadGpsPresenter {
    void getUploadGpsPresenter(Map<String, String> map, String requestType);
}
