/*
 * Implements upLoadFileContact.Model by sending one multipart request, made of text fields as
 * RequestBody values keyed by name plus a single file part, and subscribing the caller's observer
 * through HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.upLoadFileBean;
import com.xb.zhzfbaselibrary.interfaces.contact.upLoadFileContact;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class upLoadFileModelImpl implements upLoadFileContact.Model {
    private final MyRetrofitApi api = (MyRetrofitApi) HttpUtils.getInstance().getApi();

    @Override
    public void getupLoadFileModel(Map<String, RequestBody> params, MultipartBody.Part fileImage, MyBaseObserver<BaseData<upLoadFileBean>> baseObserver) {
        // params and fileImage go through unchanged, so the caller must build the
        // MultipartBody.Part, with its file name and media type, before calling.
        HttpUtilsVideo.toSubscribe(api.getupLoadFileModel(params, fileImage), baseObserver);
    }
}
