/*
 * Each SaveCaseOperateModel call asks the shared Retrofit interface for a call object and hands
 * it, with the caller's observer, to HttpUtilsVideo.toSubscribe, so results arrive through the
 * observer rather than as return values. Six methods forward the map unchanged; the file upload
 * first turns every map value into a text/plain part and the file into a multipart part.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.event.SaveCaseResultBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class SaveCaseOperateModelImpl implements SaveCaseOperateModel {
    /**
     * Retrofit interface fetched once in the constructor and reused by all seven calls.
     */
    private final MyRetrofitApi api;

    public SaveCaseOperateModelImpl() {
        // The cast throws ClassCastException if the shared HttpUtils instance holds an interface
        // other than MyRetrofitApi.
        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void getSaveCaseOperateModel(Map<String, String> map, MyBaseObserver<BaseData<SaveCaseResultBean>> mMyBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getSaveCaseOperateModel(map), mMyBaseObserver);
    }

    @Override
    public void getSaveMergeHandleMethodModel(Map<String, String> map, MyBaseObserver<BaseData<SaveCaseResultBean>> mMyBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getSaveMergeHandleMethodModel(map), mMyBaseObserver);
    }


    @Override
    public void getSaveCaseOperateSsModel(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getSaveCaseOperateSsModel(map), mMyBaseObserver);
    }

    @Override
    public void getSaveCaseOperate(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getSaveCaseOperate(map), mMyBaseObserver);
    }


    @Override
    public void getSaveCaseOperateModelFile(Map<String, String> map, File file, MyBaseObserver<BaseData<SaveCaseResultBean>> mMyBaseObserver) {
        Map<String, RequestBody> mapRb = new HashMap<>();
        // Each value must be non-null, because OkHttp reads the string's bytes to build the part,
        // encoding them as UTF-8 since text/plain names no charset.
        for (String key : map.keySet()) {
            mapRb.put(key, toRequestBody(map.get(key)));
        }
        // The part is always labelled image/jpg, whatever the file really holds.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // Sent under form field "file", with the file's own name as its filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        HttpUtilsVideo.toSubscribe(api.getSaveCaseOperateModelFile(mapRb, body), mMyBaseObserver);
    }

    @Override
    public void getSaveWtps(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getSaveWtps(map), mMyBaseObserver);
    }

    @Override
    public void getSaveSbsh(Map<String, String> map, MyBaseObserver<BaseData<String>> mMyBaseObserver) {
        HttpUtilsVideo.toSubscribe(api.getSaveSbsh(map), mMyBaseObserver);
    }

    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
