/*
 * Exposes population-query results and related lookups to screens as observable LiveData fields,
 * all fetched through one RkcxModelImpl instance. The four request methods share one pattern: each
 * passes the parameter map and an anonymous MyBaseObserver to the model. The observer's onSuccess
 * or onFail then hands the response, the message, the caller's tag and the target field to the
 * inherited setResultSuccess or setResultFaild. Every other member is a getter that returns a
 * field created at construction, so a screen can get and observe a field before any request is
 * made. Each field is a distinct instance, so no request method writes into another request's
 * field.
 */
package com.xb.zhzfbaselibrary.interfaces.viewmodel;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.bean.mqrzlibrary.EventTypeBean;
import com.xb.zhzfbaselibrary.bean.mqrzlibrary.MqrzDetailBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RkcxListBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RktzDictBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.MqrzListBean;
import com.xb.zhzfbaselibrary.bean.taskmanage.ZfdxDictBean;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.RkcxModelImpl;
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

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public class ViewModelRkcx extends ViewModelCommon {
    /**
     * Final and built here once, so the getters return the same instance for the whole life of the
     * view model.
     */
    private final BaseListMutableLiveData<WeeklyBean> resultWeekly = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<InterViewBean> resultInterView = new BaseListMutableLiveData<>();
    private final BaseMutableLiveData<InterViewCountBean> resultInterViewCount = new BaseMutableLiveData<>();
    private final BaseListMutableLiveData<InterViewStandardBean> resultInterViewStandard = new BaseListMutableLiveData<>();
    private final BaseMutableLiveData<ResidentDemandBean> resultResidentDemand = new BaseMutableLiveData<>();//居民需求列表
    private final BaseMutableLiveData<PersonDetailsBean> resultPersonDetails = new BaseMutableLiveData<>();//人员列表
    private final BaseMutableLiveData<UpReportBean> resultReportStandard = new BaseMutableLiveData<>();  //上报详情
    private final BaseMutableLiveData<String> resultAllReportStandard = new BaseMutableLiveData<>();
    private final BaseMutableLiveData<String> resultResidentNeedSave = new BaseMutableLiveData<>();
    private final BaseMutableLiveData<ResidentNeedInfoBean> resultResidentNeedInfo = new BaseMutableLiveData<>();  //居民需求详情
    private final BaseListMutableLiveData<ResidentNeedDictBean> resultResidentNeedDict = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<CommunityBean> resultCommunityDict = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<InterGridBean> resultGridDict = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<PointBean> resultPoint = new BaseListMutableLiveData<>();
    private final BaseMutableLiveData<String> resultPatrolPointSave = new BaseMutableLiveData<>();
    private final BaseListMutableLiveData<ResidentNeedDictBean> resultZffsDict = new BaseListMutableLiveData<>();  //执法方式模板
    private final BaseListMutableLiveData<ResidentNeedDictBean> resultXcqyDict = new BaseListMutableLiveData<>();  //巡查区域
    private final BaseListMutableLiveData<MqrzListBean> resultMqrzNewList = new BaseListMutableLiveData<>();  //民情日志列表
    private final BaseMutableLiveData<EventTypeBean> resultMqrzView = new BaseMutableLiveData<>();
    private final BaseListMutableLiveData<MqrzListBean> resultMqrzList = new BaseListMutableLiveData<>();  //民情日志列表
    /**
     * Typed as Object because the save call's observer is declared with BaseData<Object>; the
     * response payload is passed on without any cast.
     */
    private final BaseMutableLiveData<Object> resultRktzSave = new BaseMutableLiveData<>();  //人口台账保存
    private final BaseListMutableLiveData<RkcxListBean> resultRkcxList = new BaseListMutableLiveData<>();  //人口查询列表
    /**
     * Kept apart from resultRkcxDictList even though both hold RktzDictBean lists, so a
     * ledger-list response and a dictionary response do not overwrite each other.
     */
    private final BaseListMutableLiveData<RktzDictBean> resultRktzList = new BaseListMutableLiveData<>();  //人口台账字典集合
    private final BaseListMutableLiveData<ZfdxDictBean> resultZfdxDict = new BaseListMutableLiveData<>();  //执法对象字典
    private final BaseMutableLiveData<UploadFileBean> resultUploadFileBean = new BaseMutableLiveData<>();  //返回的路径集合
    /**
     * Package-private and not final, unlike the LiveData fields; all four request methods in this
     * class go through this one instance.
     */
    RkcxModelImpl weeklyModel = new RkcxModelImpl();
    /**
     * Protected and non-final, so code in a subclass or in the same package can reach or replace
     * it; netForSfgxrkkDict is the only method here that fills it.
     */
    protected BaseListMutableLiveData<RktzDictBean> resultRkcxDictList = new BaseListMutableLiveData<>();

    public BaseListMutableLiveData<ResidentNeedDictBean> getResultZffsDict() {
        return resultZffsDict;
    }

    public BaseListMutableLiveData<ResidentNeedDictBean> getResultXcqyDict() {
        return resultXcqyDict;
    }

    public BaseMutableLiveData<Object> getResultRktzSave() {
        return resultRktzSave;
    }

    public BaseListMutableLiveData<RkcxListBean> getResultRkcxList() {
        return resultRkcxList;
    }

    public BaseListMutableLiveData<RktzDictBean> getResultRktzList() {
        return resultRktzList;
    }

    /**
     * Returns the protected field directly, so callers outside a subclass can still observe the
     * dictionary results that netForSfgxrkkDict posts.
     */
    public BaseListMutableLiveData<RktzDictBean> getResultRkcxDictList() {
        return resultRkcxDictList;
    }

    /**
     * mType is passed unchanged to both the success and the failure callbacks. The server code is
     * not forwarded.
     */
    public void netRkcxList(HashMap<String, String> hashMap, String mType) {
        weeklyModel.netRkcxList(hashMap,new MyBaseObserver<BaseData<List<RkcxListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<RkcxListBean>> baseData) {
                // No part of baseData is read here; the whole wrapper goes to setResultSuccess
                // along with the target field.
                setResultSuccess(resultRkcxList, baseData, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<RkcxListBean>> baseData) {
                // A failure still carries baseData and msg, so the failed response reaches the
                // same resultRkcxList field that a success would.
                setResultFaild(resultRkcxList, baseData, msg, mType);
            }
        });
    }
    /**
     * Fetches the ledger dictionary list into resultRktzList. Failures go to the same field
     * through setResultFaild with the same mType, so an observer of that field receives both
     * outcomes.
     */
    public void netRktzList(HashMap<String, String> hashMap, String mType) {
        weeklyModel.netRktzList(hashMap,new MyBaseObserver<BaseData<List<RktzDictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<RktzDictBean>> baseData) {
                setResultSuccess(resultRktzList, baseData, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<RktzDictBean>> baseData) {
                setResultFaild(resultRktzList, baseData, msg, mType);
            }
        });
    }
    /**
     * Saves a population ledger record. The request map goes to the model unchanged, and the
     * Object-typed result arrives in resultRktzSave.
     */
    public void netSaveRktz(HashMap<String, String> hashMap, String mType) {
        weeklyModel.netSaveRktz(hashMap, new MyBaseObserver<BaseData<Object>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Object> baseData) {
                setResultSuccess(resultRktzSave, baseData, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<Object> baseData) {
                setResultFaild(resultRktzSave, baseData, msg, mType);
            }
        });
    }
    /**
     * The method name and the model call differ: this calls the model's netForRkcxDict and stores
     * the result in resultRkcxDictList, not resultRktzList, even though both carry RktzDictBean
     * lists.
     */
    public void netForSfgxrkkDict(HashMap<String, String> hashMap, String mType){
        weeklyModel.netForRkcxDict(hashMap, new MyBaseObserver<BaseData<List<RktzDictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<RktzDictBean>> baseData) {
                setResultSuccess(resultRkcxDictList, baseData, msg, mType);
            }
            @Override
            public void onFail(String msg, String code,BaseData<List<RktzDictBean>> baseData) {
                setResultFaild(resultRkcxDictList, baseData, msg, mType);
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
     * Declared as a BaseMutableLiveData of a List while the field is a BaseListMutableLiveData.
     * This compiles only because that list type is a BaseMutableLiveData over a List of its
     * element type, so callers see only the wider type's methods.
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

    public BaseMutableLiveData<UploadFileBean> getResultUploadFileBean() {
        return resultUploadFileBean;
    }

    public BaseMutableLiveData<PersonDetailsBean> getResultPersonDetails() {
        return resultPersonDetails;
    }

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

    /**
     * Declared after the getters instead of with the other fields, but like them it is final and
     * created when the view model is constructed.
     */
    private final BaseMutableLiveData<MqrzDetailBean> resultMqrzDetail = new BaseMutableLiveData<>();

    public BaseMutableLiveData<MqrzDetailBean> getResultMqrzDetail() {
        return resultMqrzDetail;
    }

    /**
     * Separate from resultMqrzNewList even though both hold MqrzListBean lists; each getter
     * returns its own field.
     */
    public BaseListMutableLiveData<MqrzListBean> getResultMqrzList() {
        return resultMqrzList;
    }
}
