/*
 * Declares one request method that takes only a string parameter map, with no request-type string.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface SupervisorPresenter {
    void getSupervisorPresenter(Map<String,String> map);
}
