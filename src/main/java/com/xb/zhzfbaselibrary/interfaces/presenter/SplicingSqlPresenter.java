/*
 * Declares one request taking a string parameter map and a caller-given endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface SplicingSqlPresenter {
    void getSplicingSqlPresenter(Map<String, String> paramsList,String url);
}
