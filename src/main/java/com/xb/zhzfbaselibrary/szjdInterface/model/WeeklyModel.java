/*
 * Declares this feature's data operations as one interface whose methods return nothing. Each
 * method takes its request parameters as a String-to-String map and delivers its result only
 * through the MyBaseObserver it is given, typed to BaseData wrapping the expected payload. The two
 * upload methods also take a File. How a request is carried out is left to implementations, and
 * callers get results in the observer, never from the method itself. Several methods share payload
 * types, for example the two counting calls, and the two dictionary calls backed by
 * ResidentNeedDictBean.
 */
package com.xb.zhzfbaselibrary.szjdInterface.model;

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

import java.io.File;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface WeeklyModel {
    /**
     * Has the same parameter shape as getMqrzFileUploadModel: a parameter map plus one File, with
     * the uploaded file's details returned as UploadFileBean. The final modifiers here do not bind
     * implementations.
     */
    void getFileUploadModel(final Map<String, String> map, final File files, final MyBaseObserver<BaseData<UploadFileBean>> observer);

    void getMqrzFileUploadModel(final Map<String, String> map, final File files, final MyBaseObserver<BaseData<UploadFileBean>> observer);

    /**
     * The result is typed as Object, so the observer gets no typed payload and must not rely on
     * any particular content type.
     */
    void netMqrzSave(final Map<String, String> map, final MyBaseObserver<BaseData<Object>> observer);

    void netMqrzList(final Map<String, String> map, final MyBaseObserver<BaseData<List<MqrzListBean>>> observer);

    /**
     * The fully qualified MqrzListBean is the same class as the imported one, so this method and
     * netMqrzList deliver the same element type.
     */
    void netAllMqrzList(final Map<String, String> map, final MyBaseObserver<BaseData<List<com.xb.zhzfbaselibrary.bean.taskmanage.MqrzListBean>>> observer);

    void netMqrzDetail(final Map<String, String> map, final MyBaseObserver<BaseData<MqrzDetailBean>> observer);

    void netZfdxDict(final Map<String, String> map, final MyBaseObserver<BaseData<List<ZfdxDictBean>>> observer);

    void netEventTypeList(final Map<String, String> map, final MyBaseObserver<BaseData<EventTypeBean>> observer);

    /**
     * The reply payload is a plain String, as for netAllReportStandard and netResidentNeedSave, so
     * any structure inside it is left to the caller.
     */
    void netPatrolPointSave(final Map<String, String> map, final MyBaseObserver<BaseData<String>> observer);

    void netPointDict(final Map<String, String> map, final MyBaseObserver<BaseData<List<PointBean>>> observer);

    void netReportStandard(final Map<String, String> map, final MyBaseObserver<BaseData<UpReportBean>> observer);

    void netAllReportStandard(final Map<String, String> map, final MyBaseObserver<BaseData<String>> observer);

    void netRkcxList(final Map<String, String> map, final MyBaseObserver<BaseData<List<RkcxListBean>>> observer);

    /**
     * Delivers the same element type, RkcxListBean, as netRkcxList.
     */
    void netCjTotalList(final Map<String, String> map, final MyBaseObserver<BaseData<List<RkcxListBean>>> observer);

    void netInterViewList(final Map<String, String> map, final MyBaseObserver<BaseData<List<InterViewBean>>> observer);

    void netInterViewStandardList(final Map<String, String> map, final MyBaseObserver<BaseData<List<InterViewStandardBean>>> observer);

    void netInterViewCount(final Map<String, String> map, final MyBaseObserver<BaseData<InterViewCountBean>> observer);

    /**
     * Returns the same InterViewCountBean shape as netInterViewCount.
     */
    void netMqrzViewCount(final Map<String, String> map, final MyBaseObserver<BaseData<InterViewCountBean>> observer);

    void netPersonDetails(final Map<String, String> map, final MyBaseObserver<BaseData<PersonDetailsBean>> observer);

    void netCommunityDict(final Map<String, String> map, final MyBaseObserver<BaseData<List<CommunityBean>>> observer);

    void netGridDict(final Map<String, String> map, final MyBaseObserver<BaseData<List<InterGridBean>>> observer);

    void netResidentDemand(final Map<String, String> map, final MyBaseObserver<BaseData<ResidentDemandBean>> observer);

    void netResidentNeedDict(final Map<String, String> map, final MyBaseObserver<BaseData<List<ResidentNeedDictBean>>> observer);

    /**
     * Uses the same payload type as netResidentNeedDict.
     */
    void netXcqyDict(final Map<String, String> map, final MyBaseObserver<BaseData<List<ResidentNeedDictBean>>> observer);

    void netResidentNeedInfo(final Map<String, String> map, final MyBaseObserver<BaseData<ResidentNeedInfoBean>> observer);

    void netResidentNeedSave(final Map<String, String> map, final MyBaseObserver<BaseData<String>> observer);

}
