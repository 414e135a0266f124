/*
 * Network model for Hdjl records on the default MyRetrofitApi. It covers listing and deleting Wdfs
 * items, Glgd lists and dictionaries, saving and viewing Hdjl detail, appeal organisation
 * dictionaries and file upload. Most methods forward the caller's parameter map to one API call
 * and subscribe the observer through HttpUtilsVideo.toSubscribe. netFileUpload first builds a
 * multipart request from the map and a File. The model's method names often differ from the API
 * methods they call, so check the call line when tracing an endpoint.
 */
package com.xb.zhzfbaselibrary.interfaces.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.bean.hdjl.GlgdListBean;
import com.xb.zhzfbaselibrary.bean.hdjl.HdjlDetailBean;
import com.xb.zhzfbaselibrary.bean.hdjl.WdfsListBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class HdjlModelImpl {

    private final MyRetrofitApi api;

    public HdjlModelImpl() {
        // A single API object from the HttpUtils singleton serves every method here.
        this.api = (MyRetrofitApi) HttpUtils.getInstance().getApi();
    }

    public void netDeleteWdfs(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer){
        // The delete goes to the API method spelled netDeleleWdfs, and the reply has no typed
        // body.
        HttpUtilsVideo.toSubscribe(api.netDeleleWdfs(map),observer);
    }

    public void netWdfsList(Map<String, String> map, MyBaseObserver<BaseData<List<WdfsListBean>>> observer){
        // The Wdfs list is fetched from the netHdjlList endpoint and parsed as WdfsListBean items.
        HttpUtilsVideo.toSubscribe(api.netHdjlList(map),observer);
    }

    public void netGlgdList(Map<String, String> map, MyBaseObserver<BaseData<List<GlgdListBean>>> observer){
        HttpUtilsVideo.toSubscribe(api.netGlgdList(map),observer);
    }

    public void netForCommonDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer){
        // This method takes a HashMap and calls the Glgd-specific dictionary endpoint
        // netForGlgdCommonDict.
        HttpUtilsVideo.toSubscribe(api.netForGlgdCommonDict(map),observer);
    }
    public void netForCommonDictList(HashMap<String, String> map, MyBaseObserver<BaseData<List<GlgdListBean>>> observer){
        // Unlike the dictionary call, this returns full GlgdListBean items from netForGlgdList.
        HttpUtilsVideo.toSubscribe(api.netForGlgdList(map),observer);
    }

    public void netSaveHdjl(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer){
        // Saving calls netForCommitHdjl, and success is judged only from the BaseData wrapper.
        HttpUtilsVideo.toSubscribe(api.netForCommitHdjl(map),observer);
    }

    public void netFileUpload(Map<String, String> map, File file, MyBaseObserver<BaseData<UploadFileBean>> observer){
        // Every map entry becomes a text/plain part under its own key through toRequestBody.
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for (String key : map.keySet()) {
            requestBodyMap.put(key, toRequestBody(map.get(key)));
        }
        // The file is always declared as image/jpg; its real content is not checked.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // Uses the general getFileUploadModel endpoint, so the result is an UploadFileBean
        // describing the stored file.
        HttpUtilsVideo.toSubscribe(api.getFileUploadModel(requestBodyMap, part), observer);
    }

    public void netHdjlDetail(Map<String, String> map, MyBaseObserver<BaseData<HdjlDetailBean>> observer){
        HttpUtilsVideo.toSubscribe(api.netForHdjlDetail(map),observer);
    }

    public void netAppealOrgDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer){
        // The two appeal dictionaries differ only in endpoint: netAppealDxOrgDict here and
        // netAppealJlDxOrgDict below.
        HttpUtilsVideo.toSubscribe(api.netAppealDxOrgDict(map),observer);
    }

    public void netAppealJldxOrgDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer){
        HttpUtilsVideo.toSubscribe(api.netAppealJlDxOrgDict(map),observer);
    }

    /**
     * Wraps a form value as a text/plain body for the multipart map in netFileUpload.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
