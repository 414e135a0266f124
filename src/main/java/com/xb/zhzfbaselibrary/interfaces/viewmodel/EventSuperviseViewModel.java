/*
 * Exposes the supervision requests as view-model calls whose results arrive in result holders.
 * Each request method passes its parameter map to a single EventSuperviseModelImpl with an
 * observer. On success or failure, the observer calls the base class's setResultSuccess or
 * setResultFaild with that method's own holder, the response, the message and the caller's type
 * string. The methods share no state other than the model and the holders, so they can be called
 * in any order.
 */
package com.xb.zhzfbaselibrary.interfaces.viewmodel;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.base.ZhzfBaseViewModel;
import com.xb.zhzfbaselibrary.bean.event.EventInstitutionBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.OcerseerBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorBean;
import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.SupervisorReplyBean;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.EventSuperviseModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public class EventSuperviseViewModel extends ZhzfBaseViewModel {


    /**
     * Each holder is private and written only by its matching request method below. List payloads
     * use BaseListMutableLiveData, and single objects or strings use BaseMutableLiveData.
     */
    private BaseListMutableLiveData<EventInstitutionBean> resultInstitutionList = new BaseListMutableLiveData<>();
    private BaseListMutableLiveData<OcerseerBean> resultMyOverList = new BaseListMutableLiveData<>();
    private BaseMutableLiveData<String> resultSupervise = new BaseMutableLiveData<>();
    private BaseListMutableLiveData<SupervisorBean> resultPersion = new BaseListMutableLiveData<>();
    private BaseMutableLiveData<SupervisorReplyBean> resultReplyList = new BaseMutableLiveData<>();
    private BaseMutableLiveData<String> resultFeedBack = new BaseMutableLiveData<>();

    /**
     * One model instance, created with the view model, serves all six requests.
     */
    private EventSuperviseModelImpl eventSuperviseModel = new EventSuperviseModelImpl();

    /**
     * 督办中的机构
     */
    public void netInstituionList(HashMap<String, String> stringHashMap, final String mType) {
        // The code argument of both callbacks is not passed on, so only msg, the response and
        // mType reach the holder.
        eventSuperviseModel.getEventInstitutionModel(stringHashMap, new MyBaseObserver<BaseData<List<EventInstitutionBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<EventInstitutionBean>> listBaseData) {
                setResultSuccess(resultInstitutionList, listBaseData, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<EventInstitutionBean>> listBaseData) {
                setResultFaild(resultInstitutionList, listBaseData, msg, mType);
            }
        });
    }

    /**
     * 事件督办单
     */
    public void netSupervise(HashMap<String, String> stringHashMap, final String type) {
        // The response payload is a plain String, stored in resultSupervise.
        eventSuperviseModel.getSuperviseModel(stringHashMap, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> stringBaseData) {
                setResultSuccess(resultSupervise, stringBaseData, msg, type);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> stringBaseData) {
                setResultFaild(resultSupervise, stringBaseData, msg, type);

            }
        });
    }

    /**
     * 我的督办
     */
    public void netMyOverseer(HashMap<String, String> stringHashMap, final String mType) {
        // The list of OcerseerBean goes to resultMyOverList on both success and failure.
        eventSuperviseModel.netMyOverseerModel(stringHashMap, new MyBaseObserver<BaseData<List<OcerseerBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<OcerseerBean>> listBaseData) {
                setResultSuccess(resultMyOverList, listBaseData, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<OcerseerBean>> listBaseData) {
                setResultFaild(resultMyOverList, listBaseData, msg, mType);
            }
        });
    }

    /**
     * 督办人单位
     */
    public void netSupervisePerson(HashMap<String, String> stringHashMap, final String mType) {
        // The payload is a list of SupervisorBean, stored in resultPersion.
        eventSuperviseModel.netSupervisePersonModel(stringHashMap, new MyBaseObserver<BaseData<List<SupervisorBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<SupervisorBean>> listBaseData) {
                setResultSuccess(resultPersion, listBaseData, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<SupervisorBean>> listBaseData) {
                setResultFaild(resultPersion, listBaseData, msg, mType);
            }
        });
    }

    /**
     * 督办回复列表
     */
    public void netSupervisorReplyList(HashMap<String, String> stringHashMap, final String mType) {
        // The payload is one SupervisorReplyBean rather than a list, so it uses the single-value
        // holder.
        eventSuperviseModel.netSupervisorReplyList(stringHashMap, new MyBaseObserver<BaseData<SupervisorReplyBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<SupervisorReplyBean> supervisorReplyBeanBaseData) {
                setResultSuccess(resultReplyList, supervisorReplyBeanBaseData, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<SupervisorReplyBean> supervisorReplyBeanBaseData) {
                setResultFaild(resultReplyList, supervisorReplyBeanBaseData, msg, mType);

            }
        });

    }

    /**
     * 反馈中心
     */
    public void netFeedBack(HashMap<String, String> stringHashMap, final String mType) {
        // It has the same String payload shape as netSupervise but writes to its own holder,
        // resultFeedBack, so the two results never mix.
        eventSuperviseModel.netFeedBack(stringHashMap, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> stringBaseData) {
                setResultSuccess(resultFeedBack, stringBaseData, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> stringBaseData) {
                setResultFaild(resultFeedBack, stringBaseData, msg, mType);

            }
        });

    }


    /**
     * The holders are never reassigned after construction, so each getter returns the same
     * instance on every call.
     */
    public BaseListMutableLiveData<EventInstitutionBean> getResultInstitutionList() {
        return resultInstitutionList;
    }

    public BaseMutableLiveData<String> getResultSupervise() {
        return resultSupervise;
    }

    public BaseListMutableLiveData<OcerseerBean> getResultMyOverList() {
        return resultMyOverList;
    }

    public BaseListMutableLiveData<SupervisorBean> getResultPersion() {
        return resultPersion;
    }

    public BaseMutableLiveData<SupervisorReplyBean> getResultReplyList() {
        return resultReplyList;
    }

    public BaseMutableLiveData<String> getResultFeedBack() {
        return resultFeedBack;
    }
}
