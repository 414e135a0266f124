/*
 * Implements EventListModel by calling the matching MyRetrofitApi method for each request and
 * handing the call object it returns, together with the caller's observer, to
 * HttpUtilsVideo.toSubscribe. The api object is fetched once in the constructor and shared by
 * every method of the instance. Every method except getFileUploadResident passes the parameter map
 * on unchanged. That one turns each entry into a text body and adds the file as a multipart part.
 * A few methods call an api method whose name differs from their own; these are noted where they
 * occur.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.JgDictBean;
import com.xb.zhzfbaselibrary.bean.event.DbxxListBean;
import com.xb.zhzfbaselibrary.bean.event.EventBean;
import com.xb.zhzfbaselibrary.bean.event.EventXssqBean;
import com.xb.zhzfbaselibrary.bean.event.IntellQuestionBean;
import com.xb.zhzfbaselibrary.bean.event.KnowledgeDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.KnowledgeListBean;
import com.xb.zhzfbaselibrary.bean.event.QuestionListBean;
import com.xb.zhzfbaselibrary.bean.event.ResidentBean;
import com.xb.zhzfbaselibrary.bean.event.ResidentDetailsBean;
import com.xb.zhzfbaselibrary.bean.event.SbshListBean;
import com.xb.zhzfbaselibrary.bean.event.TsDetailBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;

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

public class EventListModelImpl implements EventListModel {
    /**
     * Assigned once in the constructor and never reassigned; every request method of this instance
     * goes through it.
     */
    private final MyRetrofitApi api;

    /**
     * HttpUtils.getApi() must return an object implementing MyRetrofitApi, otherwise the cast
     * below throws ClassCastException and the model cannot be built.
     */
    public EventListModelImpl() {
        HttpUtils httpUtils = HttpUtils.getInstance();
        api = (MyRetrofitApi) httpUtils.getApi();
    }

    @Override
    public void getEventListModel(Map<String, String> map, MyBaseObserver<BaseData<List<EventBean>>> observer) {
        // Builds the request from the map and subscribes the observer; nothing is returned, so
        // success or failure reaches the caller only through the observer.
        HttpUtilsVideo.toSubscribe(api.getEventListModel(map), observer);
    }
    @Override
    public void getEventXssqList(Map<String, String> map, MyBaseObserver<BaseData<List<EventXssqBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getEventXssqList(map), observer);
    }
    //待办信息列表
    @Override
    public void netHandleDbxxList(Map<String, String> map, MyBaseObserver<BaseData<List<DbxxListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleDbxxList(map), observer);
    }
    //退审信息
    @Override
    public void netHandleTsxxList(Map<String, String> map, MyBaseObserver<BaseData<TsDetailBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleTsxxList(map), observer);
    }
    //推送读取
    @Override
    public void netHandleReadPush(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleReadPush(map), observer);
    }
    //推送读取详情
    @Override
    public void netHandleReadPushDetail(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netHandleReadPushDetail(map), observer);
    }
    //获取居民信息列表
    @Override
    public void getEventResidentList(Map<String, String> map, MyBaseObserver<BaseData<List<ResidentBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getEventResidentList(map), observer);
    }

    /**
     * This and the next four dictionary calls all deliver DictBean lists, each from its own api
     * method.
     */
    @Override
    public void netForCommonDict(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForCommonDict(map), observer);
    }
    @Override
    public void netForCommonPushDict(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForCommonPushDict(map), observer);
    }
    @Override
    public void netForCommonPushJgDict(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForCommonPushJgDict(map), observer);
    }
    @Override
    public void netForCommonJsrDict(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForCommonJsrDict(map), observer);
    }
    //接收人历史
    @Override
    public void netForCommonJsrHistory(Map<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer) {
        // Delegates to api.netForCommonJsrHistoryList, whose name differs from this method's;
        // renaming either side must keep this pairing.
        HttpUtilsVideo.toSubscribe(api.netForCommonJsrHistoryList(map), observer);
    }

    @Override
    public void getEventResidentDetails(Map<String, String> map, MyBaseObserver<BaseData<ResidentDetailsBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.getEventResidentDetails(map), observer);
    }
    @Override
    public void getEventResidentSave(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.getEventResidentSave(map), observer);
    }
    @Override
    public void getFileUploadResident(Map<String, String> map, File file, MyBaseObserver<BaseData<UploadFileBean>> observer) {
        // Each text parameter becomes its own request body so it can travel in the same multipart
        // request as the file; a null map throws NullPointerException at keySet().
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for (String key : map.keySet()) {
            // With an empty map the loop adds nothing and only the file part is sent; for example
            // {"id": "7"} yields one entry, id mapped to a text/plain body holding "7".
            requestBodyMap.put(key, toRequestBody(map.get(key)));
        }
        // The media type is fixed to audio/mp3 for every file passed in, whatever its content.
        RequestBody body = RequestBody.create(MediaType.parse("audio/mp3"), file);
        // The form field name is "file" and the filename is the File's own name, so a file at
        // /x/photo.jpg goes up with filename photo.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // Sends the map of text parts and the file part through api.getFileUploadResident; the
        // observer receives an UploadFileBean.
        HttpUtilsVideo.toSubscribe(api.getFileUploadResident(requestBodyMap, part), observer);
    }
    @Override
    public void netForEventPs(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netForEventPs(map), observer);
    }
    @Override
    public void netQuestionList(Map<String, String> map, MyBaseObserver<BaseData<List<QuestionListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netQuestionList(map), observer);
    }
    @Override
    public void netQuestionDetele(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netQuestionDetele(map), observer);
    }
    //事件智能询问处理列表
    @Override
    public void netIntellQuestionList(Map<String, String> map, MyBaseObserver<BaseData<List<IntellQuestionBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netIntellQuestionList(map), observer);
    }
    //事件智能询问处理保存
    @Override
    public void netIntellQuestionSave(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netIntellQuestionSave(map), observer);
    }
    //事件智能询问处理删除
    @Override
    public void netIntellQuestionDelete(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netIntellQuestionDelete(map), observer);
    }
    //事件智能询问处理详情
    @Override
    public void netIntellQuestionDetails(Map<String, String> map, MyBaseObserver<BaseData<HashMap<String,Object>>> observer) {
        // The details come back as an untyped HashMap of String to Object, so callers must cast
        // each value themselves.
        HttpUtilsVideo.toSubscribe(api.netIntellQuestionDetails(map), observer);
    }
    //事件上报审核列表
    @Override
    public void getEventSbshList(Map<String, String> map, MyBaseObserver<BaseData<List<SbshListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.getEventSbshList(map), observer);
    }
    //事件知识库列表
    @Override
    public void netKnowledgeList(Map<String, String> map, MyBaseObserver<BaseData<List<KnowledgeListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netKnowledgeList(map), observer);
    }
    //事件知识库保存
    @Override
    public void netKnowledgeSave(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netKnowledgeSave(map), observer);
    }
    //事件知识库删除
    @Override
    public void netKnowledgeDelete(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netKnowledgeDelete(map), observer);
    }
    //事件知识库下载
    @Override
    public void netKnowledgeDown(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netKnowledgeDown(map), observer);
    }
    //事件知识库详情
    @Override
    public void netKnowledgeDetails(Map<String, String> map, MyBaseObserver<BaseData<KnowledgeDetailsBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netKnowledgeDetails(map), observer);
    }
    //机构列表
    @Override
    public void netGetOrgList(Map<String, String> map, MyBaseObserver<BaseData<List<JgDictBean>>> observer) {
        // Delegates to api.netZzhGetOrgList rather than a method of the same name; results arrive
        // as JgDictBean items.
        HttpUtilsVideo.toSubscribe(api.netZzhGetOrgList(map), observer);
    }

    /**
     * Wraps one parameter value as a text/plain request body; only getFileUploadResident uses it,
     * to build its multipart text fields.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
