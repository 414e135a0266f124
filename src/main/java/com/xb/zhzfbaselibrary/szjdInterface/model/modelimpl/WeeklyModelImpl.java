/*
 * Sends each request for this module to a Retrofit API bound to the HTTP_PCZF_IP2 base URL, and
 * hands the resulting call to HttpUtilsVideo.toSubscribe together with the caller's observer.
 * Every method reads the same api field, so all of them share one base URL for the life of the
 * instance. Most methods pass the caller's string map straight through to a single endpoint. The
 * two upload methods first turn each map entry into a text/plain part, then add the file as one
 * image/jpg multipart part named "file" before subscribing. Results and errors reach the caller
 * only through the observer.
 */
package com.xb.zhzfbaselibrary.szjdInterface.model.modelimpl;

import com.xb.zhzfbaselibrary.MyRetrofitApi;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.bean.mqrzlibrary.EventTypeBean;
import com.xb.zhzfbaselibrary.bean.mqrzlibrary.MqrzDetailBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RkcxListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.MqrzListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.ZfdxDictBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.CommunityBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterGridBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewCountBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.InterViewStandardBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.PersonDetailsBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.PointBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentDemandBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentNeedDictBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.ResidentNeedInfoBean;
import com.xb.zhzfbaselibrary.szjdInterface.bean.UpReportBean;
import com.xb.zhzfbaselibrary.szjdInterface.model.WeeklyModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.nethelp.HttpUrlConfig;
import qualera.com.commonlibrary.nethelp.HttpUtils;
import qualera.com.commonlibrary.nethelp.HttpUtilsVideo;

public class WeeklyModelImpl implements WeeklyModel {
    /**
     * Built once per instance from the object changeBaseUrl returns for HTTP_PCZF_IP2, then cast
     * to MyRetrofitApi; every endpoint below goes through this one reference, so changing the base
     * URL here moves all of them at once.
     */
    private final MyRetrofitApi api = (MyRetrofitApi) HttpUtils.getInstance().changeBaseUrl(HttpUrlConfig.HTTP_PCZF_IP2);

    @Override
    public void getFileUploadModel(Map<String, String> datares, File uploadFile, MyBaseObserver<BaseData<UploadFileBean>> observer) {
        Map<String, RequestBody> data = new HashMap<>();
        // Keys are kept exactly as given, so each key becomes the name of its form part; an empty
        // map still uploads the file, just with no extra fields.
        for (String key : datares.keySet()) {
            data.put(key, toRequestBody(datares.get(key)));
        }
        // The media type is fixed to image/jpg whatever the file's real extension or content, so
        // callers sending other kinds of file still get this label.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), uploadFile);
        MultipartBody.Part files = MultipartBody.Part.createFormData("file", uploadFile.getName(), requestFile);
        // Subscription starts the request; the observer receives the BaseData wrapper for the
        // uploaded file.
        HttpUtilsVideo.toSubscribe(api.netFileUpload(data, files), observer);
    }

    @Override
    public void netInterViewCount(Map<String, String> map, MyBaseObserver<BaseData<InterViewCountBean>> observer) {
        // Shares InterViewCountBean with netMqrzViewCount below; only the endpoint differs.
        HttpUtilsVideo.toSubscribe(api.netInterViewCount(map), observer);
    }

    @Override
    public void netMqrzViewCount(Map<String, String> map, MyBaseObserver<BaseData<InterViewCountBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netMqrzViewCount(map), observer);
    }

    @Override
    public void netInterViewList(Map<String, String> map, MyBaseObserver<BaseData<List<InterViewBean>>> observer) {
        // Same pass-through pattern as the rest: the map is sent unchanged as the request
        // parameters.
        HttpUtilsVideo.toSubscribe(api.netInterViewList(map), observer);
    }

    /**
     * 民意日志标准
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netInterViewStandardList(Map<String, String> map, MyBaseObserver<BaseData<List<InterViewStandardBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netInterViewStandardList(map), observer);
    }

    /**
     * 民情日志列表
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netAllMqrzList(Map<String, String> map, MyBaseObserver<BaseData<List<MqrzListBean>>> observer) {
        // Calls api.netMqrjList; netMqrzList yields the same MqrzListBean from api.netMqrzList.
        HttpUtilsVideo.toSubscribe(api.netMqrjList(map), observer);
    }

    /**
     * 居民需求列表
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netResidentDemand(Map<String, String> map, MyBaseObserver<BaseData<ResidentDemandBean>> observer) {
        // Returns one ResidentDemandBean rather than a list, so any paging or list data lives
        // inside that bean.
        HttpUtilsVideo.toSubscribe(api.netResidentDemand(map), observer);
    }

    /**
     * 人口数据详情
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netPersonDetails(Map<String, String> map, MyBaseObserver<BaseData<PersonDetailsBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netPersonDetails(map), observer);
    }

    /**
     * 上报标准
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netReportStandard(Map<String, String> map, MyBaseObserver<BaseData<UpReportBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netReportStandard(map), observer);
    }

    /**
     * 统一上报所有标准字典
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netAllReportStandard(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        // The standards dictionary arrives as a plain String payload, so any parsing falls to the
        // caller.
        HttpUtilsVideo.toSubscribe(api.netAllReportStandard(map), observer);
    }

    /**
     * 居民需求新增保存
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netResidentNeedSave(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        // The save result is also reported as a String inside BaseData.
        HttpUtilsVideo.toSubscribe(api.netResidentNeedSave(map), observer);
    }

    /**
     * 居民需求详情
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netResidentNeedInfo(Map<String, String> map, MyBaseObserver<BaseData<ResidentNeedInfoBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netResidentNeedInfo(map), observer);
    }

    /**
     * 居民需求字典
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netResidentNeedDict(Map<String, String> map, MyBaseObserver<BaseData<List<ResidentNeedDictBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netResidentNeedDict(map), observer);
    }

    /**
     * 下乡企业
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netXcqyDict(Map<String, String> map, MyBaseObserver<BaseData<List<ResidentNeedDictBean>>> observer) {
        // The method name says dictionary, but it calls api.netXcqyList and reuses
        // ResidentNeedDictBean, so that endpoint's items must match the resident-need dictionary
        // shape.
        HttpUtilsVideo.toSubscribe(api.netXcqyList(map), observer);
    }

    /**
     * 左侧树列表（社区）
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netCommunityDict(Map<String, String> map, MyBaseObserver<BaseData<List<CommunityBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netCommunityDict(map), observer);
    }

    /**
     * 左侧树列表（小区）
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netGridDict(Map<String, String> map, MyBaseObserver<BaseData<List<InterGridBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netGridDict(map), observer);
    }

    /**
     * Fetches patrol points as a list of PointBean; like the community and grid lookups above, it
     * passes the map through untouched.
     */
    @Override
    public void netPointDict(Map<String, String> map, MyBaseObserver<BaseData<List<PointBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netPointDict(map), observer);
    }

    /**
     * 巡查记录新增
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netPatrolPointSave(Map<String, String> map, MyBaseObserver<BaseData<String>> observer) {
        HttpUtilsVideo.toSubscribe(api.netPatrolPointSave(map), observer);
    }

    /**
     * 事件类别列表
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netEventTypeList(Map<String, String> map, MyBaseObserver<BaseData<EventTypeBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netEventTypeList(map), observer);
    }

    /**
     * 民情日志新增
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netMqrzSave(Map<String, String> map, MyBaseObserver<BaseData<Object>> observer) {
        // The result type is BaseData<Object>, so this save gives the caller no typed payload.
        HttpUtilsVideo.toSubscribe(api.netMqrzSave(map), observer);
    }

    /**
     * 民情日志列表
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netMqrzList(Map<String, String> map, MyBaseObserver<BaseData<List<MqrzListBean>>> observer) {
        HttpUtilsVideo.toSubscribe(api.netMqrzList(map), observer);
    }

    /**
     * 民情日志详情
     *
     * @param map      入参
     * @param observer 观察者
     */
    @Override
    public void netMqrzDetail(Map<String, String> map, MyBaseObserver<BaseData<MqrzDetailBean>> observer) {
        HttpUtilsVideo.toSubscribe(api.netMqrzDetail(map), observer);
    }

    /**
     * Same part-building steps as getFileUploadModel, differing only in sending to
     * api.netMqrzFileUpload; a change to how parts are built has to be made in both methods to
     * keep the two uploads alike.
     */
    @Override
    public void getMqrzFileUploadModel(Map<String, String> datares, File uploadFile, MyBaseObserver<BaseData<UploadFileBean>> observer) {
        Map<String, RequestBody> data = new HashMap<>();
        for (String key : datares.keySet()) {
            data.put(key, toRequestBody(datares.get(key)));
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), uploadFile);
        MultipartBody.Part files = MultipartBody.Part.createFormData("file", uploadFile.getName(), requestFile);
        HttpUtilsVideo.toSubscribe(api.netMqrzFileUpload(data, files), observer);
    }

    @Override
    public void netRkcxList(Map<String, String> map, MyBaseObserver<BaseData<List<RkcxListBean>>> observer) {
        // Calls the api.netRkcxListNew endpoint, not one named after this method.
        HttpUtilsVideo.toSubscribe(api.netRkcxListNew(map), observer);
    }

    @Override
    public void netCjTotalList(Map<String, String> map, MyBaseObserver<BaseData<List<RkcxListBean>>> observer) {
        // Gives the same RkcxListBean list type as netRkcxList, so both results can feed the same
        // list handling.
        HttpUtilsVideo.toSubscribe(api.netCjTotalList(map), observer);
    }

    @Override
    public void netZfdxDict(Map<String, String> map, MyBaseObserver<BaseData<List<ZfdxDictBean>>> observer) {
        // Sends to api.netZfdxOrgDict even though the method is named netZfdxDict.
        HttpUtilsVideo.toSubscribe(api.netZfdxOrgDict(map), observer);
    }

    /**
     * Wraps one form value as a text/plain body; both upload methods use it for every non-file
     * field.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
