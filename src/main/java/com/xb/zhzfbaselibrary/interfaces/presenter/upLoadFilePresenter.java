/*
 * Declares one upload request taking a map of OkHttp RequestBody values, a single
 * MultipartBody.Part and a ShowPhotoVideoBean.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter;

import com.xb.zhzfbaselibrary.bean.ShowPhotoVideoBean;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface upLoadFilePresenter {

    void getupLoadFilePresenter(Map<String, RequestBody> map, MultipartBody.Part part, ShowPhotoVideoBean list);
}
