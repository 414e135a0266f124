/*
 * Declares one delete request taking a string parameter map and an endpoint URL.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import java.util.Map;

public interface DeletePhotoVideoPresenter {
    void getDeletePhotoVideoPresenter(Map<String, String> params,String url);
}
