/*
 * Uploads files as multipart requests and runs related file-management calls. Every upload turns
 * each entry of the caller's string map into a text/plain part, wraps the File in a part named
 * "file" and sends both through one API method. Two API objects are held: api, which comes from
 * the default HttpUtils base or the HTTP_XXCJ_IP5 base depending on the constructor flag, and
 * apiWjgx, which is always taken for HTTP_WJGX_IP5. The Zygl methods use apiWjgx only. Results are
 * delivered by subscribing the observer through HttpUtilsVideo.toSubscribe.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.interfaces.contact.FileUploadContact;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class FileUploadModelImpl implements FileUploadContact.Model {
    /**
     * API object used by the image and audio uploads; its base URL is chosen in the constructor.
     */
    private final MyRetrofitApi api;
    /**
     * API object for the HTTP_WJGX_IP5 base, used only by the three Zygl methods.
     */
    private final MyRetrofitApi apiWjgx;

    //false公共使用，true切换到HTTP_XXCJ_IP5地址
    public FileUploadModelImpl(boolean change) {
        // When change is true, api is the instance returned by changeBaseUrl for HTTP_XXCJ_IP5;
        // when false, it is the default API, the same as with the no-argument constructor.
        if (change) {
            this.api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);
        } else {
            this.api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
        }
        // apiWjgx is set the same way in both constructors, so the Zygl calls do not depend on the
        // flag.
        apiWjgx = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_WJGX_IP5);
    }

    /**
     * Same as passing false to the other constructor.
     */
    public FileUploadModelImpl() {
        this.api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
        apiWjgx = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_WJGX_IP5);
    }

    @Override
    public void getFileUploadModel(Map<String, String> map, File file, MyBaseObserver<BaseData<UploadFileBean>> observer) {

        // Each map value becomes its own text/plain RequestBody under the same key. For example,
        // {"type":"1"} yields one part named type with the body 1.
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for (String key : map.keySet()) {
            requestBodyMap.put(key, toRequestBody(map.get(key)));
        }
        // The content type is fixed to image/jpg whatever the file actually holds.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The form field name is always "file", and the uploaded filename is the File's own name
        // without its path.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        HttpUtilsVideo.toSubscribe(api.getFileUploadModel(requestBodyMap, part), observer);


    }


    @Override
    public void getFileUploadAudioModel(Map<String, String> map, File file, MyBaseObserver<BaseData<UploadFileBean>> observer) {

        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for (String key : map.keySet()) {
            requestBodyMap.put(key, toRequestBody(map.get(key)));
        }
        // This is the same endpoint as the image upload; only the declared media type changes, to
        // audio/mp3.
        RequestBody requestFile = RequestBody.create(MediaType.parse("audio/mp3"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        HttpUtilsVideo.toSubscribe(api.getFileUploadModel(requestBodyMap, part), observer);
    }


    /**
     * Shared helper that turns a form value into a text/plain body for the multipart map.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    public void getZyglFileUploadModel(Map<String, String> map, File file, MyBaseObserver<BaseData<UploadFileBean>> observer) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for (String key : map.keySet()) {
            requestBodyMap.put(key, toRequestBody(map.get(key)));
        }

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // Same multipart build as the image upload, but it goes to the getZyglFileUploadModel
        // endpoint on the HTTP_WJGX_IP5 API.
        HttpUtilsVideo.toSubscribe(apiWjgx.getZyglFileUploadModel(requestBodyMap, part), observer);
    }

    @Override
    public void getZyglFileUploadModModel(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer) {
        // Plain form call with no file part; the reply has no typed body (Object).
        HttpUtilsVideo.toSubscribe(apiWjgx.getZyglFileUploadModModel(map), observer);
    }


    @Override
    public void getForZyglDelActModModel(Map<String, String> map, MyBaseObserver<BaseData<UploadFileBean>> observer) {
        // Sent on the HTTP_WJGX_IP5 API, and the reply is parsed as an UploadFileBean.
        HttpUtilsVideo.toSubscribe(apiWjgx.getForZyglDelActModModel(map), observer);

    }
}
