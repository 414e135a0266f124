/*
 * Implements PhotoContact.Model for photo upload, delete and search. One flag set at construction
 * picks both the API object and which family of API methods each request calls: netXxcj* on the
 * HTTP_XXCJ_IP5 object, or netFor* on the default one. Both choices come from the same flag, so
 * they always agree.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.dynamiclibrary.DynamicPhotoBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PhotoContact;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class PhotoModelImpl implements PhotoContact.Model {

    private final MyRetrofitApi api;
    //是否更换ip
    private boolean isChangeIp =false;

    /**
     * The flag is stored before use so the request methods later branch the same way the API
     * object was chosen here; for example, true yields the HTTP_XXCJ_IP5 object plus
     * netXxcjForPhotoUpload.
     */
    public PhotoModelImpl(boolean isChangeIp) {
        this.isChangeIp = isChangeIp;
        if (isChangeIp){
            api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_XXCJ_IP5);
        }else {
            api = (MyRetrofitApi)HttpUtils.getInstance().getApi();
        }
    }

    /**
     * Leaves isChangeIp false, so this behaves like new PhotoModelImpl(false): default API object
     * and the netFor* methods.
     */
    public PhotoModelImpl() {

        api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    @Override
    public void netForPhotoUpload(HashMap<String, String> map, MyBaseObserver<BaseData<DynamicPhotoBean>> observer) {
        // The same flag that chose the API object picks the endpoint, so the netXxcj* methods are
        // only called on the HTTP_XXCJ_IP5 object.
        if (isChangeIp){
            HttpUtilsVideo.toSubscribe(api.netXxcjForPhotoUpload(map),observer);
        }else {
            HttpUtilsVideo.toSubscribe(api.netForPhotoUpload(map),observer);
        }

    }

    @Override
    public void netForPhotoDelete(HashMap<String, String> map, MyBaseObserver<BaseData<DynamicPhotoBean>> observer) {
        if (isChangeIp){
            HttpUtilsVideo.toSubscribe(api.netXxcjForPhotoDelete(map),observer);
        }else {
            HttpUtilsVideo.toSubscribe(api.netForPhotoDelete(map),observer);
        }
    }

    @Override
    public void netForPhotoSearch(HashMap<String, String> map, MyBaseObserver<BaseData<List<DynamicPhotoBean>>> observer) {
        if (isChangeIp){
            HttpUtilsVideo.toSubscribe(api.netXxcjForPhotoSearch(map),observer);
        }else {
            HttpUtilsVideo.toSubscribe(api.netForPhotoSearch(map),observer);
        }
    }
}
