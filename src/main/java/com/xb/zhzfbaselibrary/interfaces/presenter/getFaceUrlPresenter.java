/*
 * Declares one request method taking a string parameter map and a request-type string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface getFaceUrlPresenter {
    void getgetFaceUrlPresenter(Map<String,String> map, String requestType);


}
