/*
 * Exposes a set of server lookups and saves to a screen layer as observable result holders. Each
 * public net method passes the caller's parameter map to one WeeklyModelImpl request with a new
 * MyBaseObserver. That observer hands the payload, the server message and the caller's requestType
 * to the inherited setResultSuccess or setResultFaild, together with the one holder field the
 * method is bound to. Callers reach the holders through the getResult getters, which return the
 * same final instance on every call, so repeated requests keep feeding the object a caller already
 * holds. Some holders are fed by more than one method, and requestType is the caller-chosen value
 * that goes with each outcome to tell those sources apart.
 */
package com.xb.zhzfbaselibrary.interfaces.viewmodel;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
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
import com.xb.zhzfbaselibrary.szjdInterface.bean.WeeklyBean;
import com.xb.zhzfbaselibrary.szjdInterface.model.modelimpl.WeeklyModelImpl;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * setResultSuccess and setResultFaild come from ViewModelCommon; the per-request work here is
 * choosing which holder each outcome goes to, plus the callback routing in getFileUploadPresenter.
 */
public class ViewModelWeekly extends ViewModelCommon {
    /**
     * List holders take outcomes whose payload is a List, and each one's element type matches the
     * List element type of the BaseData its feeding method receives. Single-value holders take a
     * bean, a String or an Object, matching the BaseData type in the same way.
     */
    private  final BaseListMutableLiveData<WeeklyBean> resultWeekly = new BaseListMutableLiveData<>();
    private  final BaseListMutableLiveData<InterViewBean> resultInterView = new BaseListMutableLiveData<>();
    /**
     * Fed by both netInterViewCount and netMqrzViewCount, so an observer here can receive counts
     * from either request. The requestType each caller passes goes along with the outcome and is
     * what separates the two sources.
     */
    private  final BaseMutableLiveData<InterViewCountBean> resultInterViewCount = new BaseMutableLiveData<>();
    private  final BaseListMutableLiveData<InterViewStandardBean> resultInterViewStandard = new BaseListMutableLiveData<>();
    /**
     * Each of the next several holders is bound to exactly one net method below, for example
     * resultResidentDemand to netResidentDemand and resultPersonDetails to netPersonDetails.
     */
    private  final BaseMutableLiveData<ResidentDemandBean> resultResidentDemand= new BaseMutableLiveData<>();
    private  final BaseMutableLiveData<PersonDetailsBean> resultPersonDetails= new BaseMutableLiveData<>();
    private  final BaseMutableLiveData<UpReportBean> resultReportStandard = new BaseMutableLiveData<>();
    /**
     * Takes the plain String payload of netAllReportStandard, which is kept apart from
     * resultReportStandard because that request yields an UpReportBean instead.
     */
    private  final BaseMutableLiveData<String> resultAllReportStandard = new BaseMutableLiveData<>();
    /**
     * String payload returned by the resident-need save request, not a parsed bean.
     */
    private  final BaseMutableLiveData<String> resultResidentNeedSave = new BaseMutableLiveData<>();
    private  final BaseMutableLiveData<ResidentNeedInfoBean> resultResidentNeedInfo = new BaseMutableLiveData<>();
    /**
     * Three holders share the ResidentNeedDictBean element type. This one is fed by
     * netResidentNeedDict, and the next two by netZffsDict and netXcqyDict.
     */
    private  final BaseListMutableLiveData<ResidentNeedDictBean> resultResidentNeedDict = new BaseListMutableLiveData<>();
    private  final BaseListMutableLiveData<CommunityBean> resultCommunityDict = new BaseListMutableLiveData<>();
    private  final BaseListMutableLiveData<InterGridBean> resultGridDict = new BaseListMutableLiveData<>();
    private  final BaseListMutableLiveData<PointBean> resultPoint= new BaseListMutableLiveData<>();
    /**
     * String payload of the patrol-point save request.
     */
    private  final BaseMutableLiveData<String> resultPatrolPointSave = new BaseMutableLiveData<>();
    /**
     * Fed by netZffsDict, which uses the same model request as netResidentNeedDict. Because this
     * holder is separate, those results never reach observers of resultResidentNeedDict, and the
     * reverse also holds.
     */
    private  final BaseListMutableLiveData<ResidentNeedDictBean> resultZffsDict = new BaseListMutableLiveData<>();
    private  final BaseListMutableLiveData<ResidentNeedDictBean> resultXcqyDict = new BaseListMutableLiveData<>();
    /**
     * Filled by netAllMqrzList. resultMqrzList below holds the same type, filled by netMqrzList.
     */
    private  final BaseListMutableLiveData<MqrzListBean> resultMqrzNewList = new BaseListMutableLiveData<>();
    /**
     * Fed by netEventTypeList with a single EventTypeBean.
     */
    private  final BaseMutableLiveData<EventTypeBean> resultMqrzView = new BaseMutableLiveData<>();
    private  final BaseListMutableLiveData<MqrzListBean> resultMqrzList = new BaseListMutableLiveData<>();
    /**
     * Typed as Object because netMqrzSave's observer receives BaseData<Object>, so no bean type is
     * imposed on the save response.
     */
    private  final BaseMutableLiveData<Object> resultMqrzSave = new BaseMutableLiveData<>();
    /**
     * Fed by both netRkcxList and netCjTotalList, so a list observed here may come from either
     * request. The requestType each caller passes is what distinguishes them.
     */
    private  final BaseListMutableLiveData<RkcxListBean> resultRkcxList = new BaseListMutableLiveData<>();
    private  final BaseListMutableLiveData<ZfdxDictBean> resultZfdxDict = new BaseListMutableLiveData<>();
    /**
     * Only getMqrzFileUploadPresenter writes this holder; getFileUploadPresenter reports through
     * its callback instead.
     */
    private  final BaseMutableLiveData<UploadFileBean> resultUploadFileBean = new BaseMutableLiveData<>();

    /**
     * Every getter returns the final field itself, not a copy, so every caller that fetches a
     * holder shares one object with the callbacks that feed it.
     */
    public BaseListMutableLiveData<ResidentNeedDictBean> getResultZffsDict (){
        return resultZffsDict;
    }
    public BaseListMutableLiveData<ResidentNeedDictBean> getResultXcqyDict (){
        return resultXcqyDict;
    }

    public BaseListMutableLiveData<RkcxListBean> getResultRkcxList (){
        return resultRkcxList;
    }

    /**
     * One model instance per ViewModel, created with it and used by every request method. Each
     * observer passed to it is an anonymous inner class, so it keeps a reference to this ViewModel
     * until the model lets it go.
     */
    WeeklyModelImpl weeklyModel = new WeeklyModelImpl();

    /**
     * Result hook for an upload: the parsed UploadFileBean, the server message, and the
     * requestType the caller supplied, handed back unchanged. getFileUploadPresenter below takes
     * ViewModelEvent.UploadFileCallBack as its parameter type, not this interface.
     */
    public interface UploadFileCallBack {
        void getResultSuccess(UploadFileBean uploadFileBean,String message,String requestType);

        void getResultFail(UploadFileBean uploadFileBean,String message,String requestType);
    }

    /**
     * Sends the form fields in map plus one file through getFileUploadModel and reports only to
     * callBack, not to any holder. Observers of resultUploadFileBean therefore see nothing from
     * this call. Callers who want holder-based delivery use getMqrzFileUploadPresenter instead.
     */
    public void getFileUploadPresenter(Map<String, String> map, File file,String requestType,final ViewModelEvent.UploadFileCallBack callBack) {
        weeklyModel.getFileUploadModel(map, file, new MyBaseObserver<BaseData<UploadFileBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<UploadFileBean> data) {
                // Null check on both paths lets callers fire an upload without caring about the
                // outcome. The server message is passed in the callback's message position, and
                // requestType is passed back unchanged.
                if (callBack != null)
                    callBack.getResultSuccess(data.getT(), msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<UploadFileBean> bean) {
                // bean.getT() is called on whatever BaseData reaches onFail, so this path relies
                // on MyBaseObserver passing a non-null bean on failure.
                if (callBack != null)
                    callBack.getResultFail(bean.getT(), message, requestType);
            }
        });
    }

    /**
     * Uploads through a separate model call, getMqrzFileUploadModel, and posts both outcomes into
     * resultUploadFileBean. The caller observes getResultUploadFileBean and can use requestType to
     * tell one upload from another.
     */
    public void getMqrzFileUploadPresenter(Map<String, String> map, final File file,
                                           String requestType) {

        weeklyModel.getMqrzFileUploadModel(map, file, new MyBaseObserver<BaseData<UploadFileBean>>() {
            @Override
            public void onSuccess(String msg,String code, BaseData<UploadFileBean> data) {
                setResultSuccess(resultUploadFileBean, data, msg, requestType);
            }

            @Override
            public void onFail(String message,String code, BaseData<UploadFileBean> bean) {
                setResultFaild(resultUploadFileBean, bean, message, requestType);
            }
        });
    }

    /**
     * Template for every net method below: the map goes to the model as-is, a new observer
     * captures requestType, and success and failure both go to the same holder. Because each call
     * builds its own observer, overlapping calls each carry their own requestType, and nothing
     * here cancels or orders them.
     */
    public void netInterViewCount(HashMap<String, String> map, String requestType) {
        weeklyModel.netInterViewCount(map, new MyBaseObserver<BaseData<InterViewCountBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<InterViewCountBean> data) {
                setResultSuccess(resultInterViewCount, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<InterViewCountBean> bean) {
                setResultFaild(resultInterViewCount, bean, message, requestType);
            }
        });
    }

    /**
     * Writes the same holder as netInterViewCount. If a screen calls netInterViewCount(map, "a")
     * and then netMqrzViewCount(map, "b"), both outcomes arrive in resultInterViewCount, each
     * passed with its own "a" or "b".
     */
    public void netMqrzViewCount(HashMap<String, String> map, String requestType) {
        weeklyModel.netMqrzViewCount(map, new MyBaseObserver<BaseData<InterViewCountBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<InterViewCountBean> data) {
                setResultSuccess(resultInterViewCount, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<InterViewCountBean> bean) {
                setResultFaild(resultInterViewCount, bean, message, requestType);
            }
        });
    }

    /**
     * Delivers a List payload, so it feeds the list holder resultInterView.
     */
    public void netInterViewList(HashMap<String, String> map, String requestType) {
        weeklyModel.netInterViewList(map, new MyBaseObserver<BaseData<List<InterViewBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<InterViewBean>> data) {
                setResultSuccess(resultInterView, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<InterViewBean>> bean) {
                setResultFaild(resultInterView, bean, message, requestType);
            }
        });
    }

    /**
     * Same pattern, feeding resultInterViewStandard with the standard list.
     */
    public void netInterViewStandardList(HashMap<String, String> map, String requestType) {
        weeklyModel.netInterViewStandardList(map, new MyBaseObserver<BaseData<List<InterViewStandardBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<InterViewStandardBean>> data) {
                setResultSuccess(resultInterViewStandard, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<InterViewStandardBean>> bean) {
                setResultFaild(resultInterViewStandard, bean, message, requestType);
            }
        });
    }

    /**
     * Single ResidentDemandBean outcome; failures go to the same holder through setResultFaild.
     */
    public void netResidentDemand(HashMap<String, String> map, String requestType) {
        weeklyModel.netResidentDemand(map, new MyBaseObserver<BaseData<ResidentDemandBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ResidentDemandBean> data) {
                setResultSuccess(resultResidentDemand, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<ResidentDemandBean> bean) {
                setResultFaild(resultResidentDemand, bean, message, requestType);
            }
        });
    }

    /**
     * Fetches one PersonDetailsBean. Which person is chosen is decided only by the entries the
     * caller puts in map.
     */
    public void netPersonDetails(HashMap<String, String> map, String requestType) {
        weeklyModel.netPersonDetails(map, new MyBaseObserver<BaseData<PersonDetailsBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<PersonDetailsBean> data) {
                setResultSuccess(resultPersonDetails, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<PersonDetailsBean> bean) {
                setResultFaild(resultPersonDetails, bean, message, requestType);
            }
        });
    }

    /**
     * Yields an UpReportBean into resultReportStandard. The similar netAllReportStandard below
     * yields a String into a different holder.
     */
    public void netReportStandard(HashMap<String, String> map, String requestType) {
        weeklyModel.netReportStandard(map, new MyBaseObserver<BaseData<UpReportBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<UpReportBean> data) {
                setResultSuccess(resultReportStandard, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<UpReportBean> bean) {
                setResultFaild(resultReportStandard, bean, message, requestType);
            }
        });
    }

    /**
     * String payload version of the report request, routed to resultAllReportStandard so it never
     * mixes with the UpReportBean results above.
     */
    public void netAllReportStandard(HashMap<String, String> map, String requestType) {
        weeklyModel.netAllReportStandard(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultAllReportStandard, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<String> bean) {
                setResultFaild(resultAllReportStandard, bean, message, requestType);
            }
        });
    }
    public void netAllMqrzList(HashMap<String, String> map, String requestType) {
        weeklyModel.netAllMqrzList(map, new MyBaseObserver<BaseData<List<MqrzListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<MqrzListBean>> data) {
                setResultSuccess(resultMqrzNewList, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<MqrzListBean>> bean) {
                setResultFaild(resultMqrzNewList, bean, message, requestType);
            }
        });
    }

    /**
     * Save request whose response payload is a String; the outcome lands in
     * resultResidentNeedSave.
     */
    public void netResidentNeedSave(HashMap<String, String> map, String requestType) {
        weeklyModel.netResidentNeedSave(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultResidentNeedSave, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<String> bean) {
                setResultFaild(resultResidentNeedSave, bean, message, requestType);
            }
        });
    }

    /**
     * Loads one ResidentNeedInfoBean. Whatever keys select the record come from the caller's map.
     */
    public void netResidentNeedInfo(HashMap<String, String> map, String requestType) {
        weeklyModel.netResidentNeedInfo(map, new MyBaseObserver<BaseData<ResidentNeedInfoBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<ResidentNeedInfoBean> data) {
                setResultSuccess(resultResidentNeedInfo, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<ResidentNeedInfoBean> bean) {
                setResultFaild(resultResidentNeedInfo, bean, message, requestType);
            }
        });
    }

    /**
     * Dictionary request shared with netZffsDict; this method's outcomes go to
     * resultResidentNeedDict only.
     */
    public void netResidentNeedDict(HashMap<String, String> map, String requestType) {
        weeklyModel.netResidentNeedDict(map, new MyBaseObserver<BaseData<List<ResidentNeedDictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ResidentNeedDictBean>> data) {
                setResultSuccess(resultResidentNeedDict, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<ResidentNeedDictBean>> bean) {
                setResultFaild(resultResidentNeedDict, bean, message, requestType);
            }
        });
    }

    public void netZffsDict(HashMap<String, String> map, String requestType) {
        // Calls the model's resident-need dictionary request, not a separate one, so the request
        // sent is set only by the entries the caller places in map. Only the destination differs
        // from netResidentNeedDict.
        weeklyModel.netResidentNeedDict(map, new MyBaseObserver<BaseData<List<ResidentNeedDictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ResidentNeedDictBean>> data) {
                setResultSuccess(resultZffsDict, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<ResidentNeedDictBean>> bean) {
                setResultFaild(resultZffsDict, bean, message, requestType);
            }
        });
    }
    /**
     * Unlike netZffsDict, this one has its own model request, netXcqyDict, though it yields the
     * same ResidentNeedDictBean element type.
     */
    public void netXcqyDict(HashMap<String, String> map, String requestType) {
        weeklyModel.netXcqyDict(map, new MyBaseObserver<BaseData<List<ResidentNeedDictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ResidentNeedDictBean>> data) {
                setResultSuccess(resultXcqyDict, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<ResidentNeedDictBean>> bean) {
                setResultFaild(resultXcqyDict, bean, message, requestType);
            }
        });
    }

    /**
     * Community dictionary list, delivered into resultCommunityDict.
     */
    public void netCommunityDict(HashMap<String, String> map, String requestType) {
        weeklyModel.netCommunityDict(map, new MyBaseObserver<BaseData<List<CommunityBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<CommunityBean>> data) {
                setResultSuccess(resultCommunityDict, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<CommunityBean>> bean) {
                setResultFaild(resultCommunityDict, bean, message, requestType);
            }
        });
    }

    /**
     * Grid dictionary list for resultGridDict.
     */
    public void netGridDict(HashMap<String, String> map, String requestType) {
        weeklyModel.netGridDict(map, new MyBaseObserver<BaseData<List<InterGridBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<InterGridBean>> data) {
                setResultSuccess(resultGridDict, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<InterGridBean>> bean) {
                setResultFaild(resultGridDict, bean, message, requestType);
            }
        });
    }

    /**
     * Point list for resultPoint, read through getResultPoint.
     */
    public void netPointDict(HashMap<String, String> map, String requestType) {
        weeklyModel.netPointDict(map, new MyBaseObserver<BaseData<List<PointBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<PointBean>> data) {
                setResultSuccess(resultPoint, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<PointBean>> bean) {
                setResultFaild(resultPoint, bean, message, requestType);
            }
        });
    }

    /**
     * Delivers a single EventTypeBean into resultMqrzView, the holder returned by
     * getResultMqrzView.
     */
    public void netEventTypeList(HashMap<String, String> map, String requestType) {
        weeklyModel.netEventTypeList(map, new MyBaseObserver<BaseData<EventTypeBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<EventTypeBean> data) {
                setResultSuccess(resultMqrzView, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<EventTypeBean> bean) {
                setResultFaild(resultMqrzView, bean, message, requestType);
            }
        });
    }

    /**
     * Save request with a String response; the outcome goes to resultPatrolPointSave.
     */
    public void netPatrolPointSave(HashMap<String, String> map, String requestType) {
        weeklyModel.netPatrolPointSave(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                setResultSuccess(resultPatrolPointSave, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<String> bean) {
                setResultFaild(resultPatrolPointSave, bean, message, requestType);
            }
        });
    }

    /**
     * Save request whose payload stays untyped as Object, delivered into resultMqrzSave.
     */
    public void netMqrzSave(HashMap<String, String> map, String requestType) {
        weeklyModel.netMqrzSave(map, new MyBaseObserver<BaseData<Object>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Object> data) {
                setResultSuccess(resultMqrzSave, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<Object> bean) {
                setResultFaild(resultMqrzSave, bean, message, requestType);
            }
        });
    }

    /**
     * Different model request from netAllMqrzList, though both yield MqrzListBean lists; each has
     * its own holder.
     */
    public void netMqrzList(HashMap<String, String> map, String requestType) {
        weeklyModel.netMqrzList(map, new MyBaseObserver<BaseData<List<MqrzListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<MqrzListBean>> data) {
                setResultSuccess(resultMqrzList, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<MqrzListBean>> bean) {
                setResultFaild(resultMqrzList, bean, message, requestType);
            }
        });
    }
    /**
     * Declared here beside its only writer, netMqrzDetail, and exposed by getResultMqrzDetail.
     */
    private final BaseMutableLiveData<MqrzDetailBean> resultMqrzDetail = new BaseMutableLiveData<>();
    public void netMqrzDetail(HashMap<String, String> map, String requestType) {
        weeklyModel.netMqrzDetail(map, new MyBaseObserver<BaseData<MqrzDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<MqrzDetailBean> data) {
                setResultSuccess(resultMqrzDetail, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<MqrzDetailBean> bean) {
                setResultFaild(resultMqrzDetail, bean, message, requestType);
            }
        });
    }

    /**
     * Writes resultRkcxList, the same holder netCjTotalList writes.
     */
    public void netRkcxList(HashMap<String, String> map, String requestType) {
        weeklyModel.netRkcxList(map, new MyBaseObserver<BaseData<List<RkcxListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<RkcxListBean>> data) {
                setResultSuccess(resultRkcxList, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<RkcxListBean>> bean) {
                setResultFaild(resultRkcxList, bean, message, requestType);
            }
        });
    }

    /**
     * Shares resultRkcxList with netRkcxList, so whichever request's callbacks run deliver into
     * that one holder; requestType is what tells the two apart.
     */
    public void netCjTotalList(HashMap<String, String> map, String requestType) {
        weeklyModel.netCjTotalList(map, new MyBaseObserver<BaseData<List<RkcxListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<RkcxListBean>> data) {
                setResultSuccess(resultRkcxList, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<RkcxListBean>> bean) {
                setResultFaild(resultRkcxList, bean, message, requestType);
            }
        });
    }

    /**
     * Calls the model's netZfdxDict and fills resultZfdxDict, which is read through
     * getResultZfdxDict.
     */
    public void netForZfdxDict(HashMap<String, String> map, String requestType) {
        weeklyModel.netZfdxDict(map, new MyBaseObserver<BaseData<List<ZfdxDictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZfdxDictBean>> data) {
                setResultSuccess(resultZfdxDict, data, msg, requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<ZfdxDictBean>> bean) {
                setResultFaild(resultZfdxDict, bean, message, requestType);
            }
        });
    }


    public BaseListMutableLiveData<CommunityBean> getResultCommunityDict() {
        return resultCommunityDict;
    }

    public BaseListMutableLiveData<InterGridBean> getResultGridDict() {
        return resultGridDict;
    }
    public BaseListMutableLiveData<PointBean> getResultPoint() {
        return resultPoint;
    }
    public BaseMutableLiveData<String> getResultPatrolPointSave() {
        return resultPatrolPointSave;
    }
    /**
     * The wider return type compiles because the list holder is assignable to a holder of
     * List<ResidentNeedDictBean>. Callers of this getter see the general holder type, not the list
     * subtype.
     */
    public BaseMutableLiveData<List<ResidentNeedDictBean>> getResultResidentNeedDict() {
        return resultResidentNeedDict;
    }

    public BaseMutableLiveData<ResidentNeedInfoBean> getResultResidentNeedInfo() {
        return resultResidentNeedInfo;
    }
    public BaseMutableLiveData<String> getResultAllReportStandard() {
        return resultAllReportStandard;
    }
    public BaseMutableLiveData<String> getResultResidentNeedSave() {
        return resultResidentNeedSave;
    }
    public BaseMutableLiveData<UpReportBean> getResultReportStandard() {
        return resultReportStandard;
    }

    /**
     * Fed by getMqrzFileUploadPresenter only.
     */
    public BaseMutableLiveData<UploadFileBean> getResultUploadFileBean() {
        return resultUploadFileBean;
    }

    public BaseMutableLiveData<PersonDetailsBean> getResultPersonDetails() {
        return resultPersonDetails;
    }

    /**
     * Also carries netMqrzViewCount outcomes, not only interview counts.
     */
    public BaseMutableLiveData<InterViewCountBean> getResultInterViewCount() {
        return resultInterViewCount;
    }

    public BaseListMutableLiveData<InterViewBean> getResultInterView() {
        return resultInterView;
    }

    public BaseListMutableLiveData<InterViewStandardBean> getResultInterViewStandard() {
        return resultInterViewStandard;
    }

    public BaseMutableLiveData<ResidentDemandBean> getResultResidentDemand() {
        return resultResidentDemand;
    }

    public BaseListMutableLiveData<MqrzListBean> getResultMqrzNewList() {
        return resultMqrzNewList;
    }

    public BaseListMutableLiveData<ZfdxDictBean> getResultZfdxDict() {
        return resultZfdxDict;
    }
    public BaseListMutableLiveData<WeeklyBean> getResultWeekly() {
        return resultWeekly;
    }

    public BaseMutableLiveData<EventTypeBean> getResultMqrzView() {
        return resultMqrzView;
    }

    public BaseMutableLiveData<MqrzDetailBean> getResultMqrzDetail() {
        return resultMqrzDetail;
    }

    public BaseListMutableLiveData<MqrzListBean> getResultMqrzList() {
        return resultMqrzList;
    }

    /**
     * The value is typed as Object, so readers must cast or inspect it themselves.
     */
    public BaseMutableLiveData<Object> getResultMqrzSave() {
        return resultMqrzSave;
    }
}
