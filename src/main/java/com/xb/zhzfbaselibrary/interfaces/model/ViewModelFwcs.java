/*
 * Each net method hands the caller's params to the matching FwcsModelImpl call. Its observer then
 * pushes the outcome into one LiveData holder through the inherited setResultSuccess or
 * setResultFaild, tagged with the caller's request type. Screens attach to holders obtained from
 * the getters and then trigger a net method. Every holder is final, so the same instance receives
 * the result of each later call. Success and failure land in the same holder, and the two
 * dictionary calls share the inherited resultDictList, so the tag is what separates their replies.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.fwcslibrary.FwcsListBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxDetailBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RkcxListBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.FwcsModelImpl;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public class ViewModelFwcs extends ViewModelCommon {
    private final BaseListMutableLiveData<RkcxListBean> resultRkcxList = new BaseListMutableLiveData<>();

    /**
     * Only netFwtxMenuCount writes here; screens read it through getResultAttendanceApplyCount.
     */
    private final BaseMutableLiveData<XxjcMenuCount> resultAttendanceApplyCount = new BaseMutableLiveData<>(); //我的单据数量统计


    /**
     * Only netFwtxDetail writes here; screens read it through getResultCzxqDetail.
     */
    private final BaseMutableLiveData<FwtxDetailBean> resultCzxqDetail = new BaseMutableLiveData<>();//详情


    /**
     * Only netDataList writes here, with the FwcsListBean list that netFwcsList delivers.
     */
    private final BaseListMutableLiveData<FwcsListBean> resultListData = new BaseListMutableLiveData<>();

    private final BaseMutableLiveData<Object> resultDeleteJxcsSave = new BaseMutableLiveData<>();

    /**
     * The save result has its own holder, apart from the delete holder. A save reply and a delete
     * reply therefore never overwrite each other's value.
     */
    private final BaseMutableLiveData<Object> resultJxcsSave = new BaseMutableLiveData<>();

    /**
     * Every net method delegates to this single FwcsModelImpl instance, created with the view
     * model and not reassigned anywhere in this class.
     */
    FwcsModelImpl viewModel = new FwcsModelImpl();

    public BaseListMutableLiveData<RkcxListBean> getResultRkcxList() {
        return resultRkcxList;
    }

    public BaseListMutableLiveData<FwcsListBean> getResultListData() {
        return resultListData;
    }

    public BaseMutableLiveData<Object> getResultDeleteJxcsSave() {
        return resultDeleteJxcsSave;
    }

    public BaseMutableLiveData<Object> getResultJxcsSave() {
        return resultJxcsSave;
    }

    /**
     * The requestType is stored alongside the result, so an observer of the count holder can tell
     * which request produced the reply.
     */
    public void netFwtxMenuCount(HashMap<String, String> params, String requestType) {
        // Only data, msg and requestType reach the LiveData, and the code argument is dropped
        // in both callbacks.
        viewModel.netFwtxMenuCount(params, new MyBaseObserver<BaseData<XxjcMenuCount>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<XxjcMenuCount> data) {
                setResultSuccess(resultAttendanceApplyCount, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<XxjcMenuCount> data) {
                setResultFaild(resultAttendanceApplyCount, data, msg, requestType);
            }
        });
    }


    /**
     * A failed call still goes into resultListData through setResultFaild. Observers must check
     * the recorded outcome before reading the list.
     */
    public void netDataList(HashMap<String, String> params, String requestType) {
        viewModel.netFwcsList(params, new MyBaseObserver<BaseData<List<FwcsListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<FwcsListBean>> data) {
                setResultSuccess(resultListData, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<FwcsListBean>> data) {
                setResultFaild(resultListData, data, msg, requestType);
            }
        });
    }

    public void netDeleteFwcs(HashMap<String, String> params, String requestType) {
        viewModel.netDeleteFwcs(params, new MyBaseObserver<BaseData<Object>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Object> data) {
                setResultSuccess(resultDeleteJxcsSave, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<Object> data) {
                setResultFaild(resultDeleteJxcsSave, data, msg, requestType);
            }
        });
    }

    public void netFwtxDetail(HashMap<String, String> params, String requestType) {
        viewModel.netFwtxDetail(params, new MyBaseObserver<BaseData<FwtxDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<FwtxDetailBean> data) {
                setResultSuccess(resultCzxqDetail, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<FwtxDetailBean> data) {
                setResultFaild(resultCzxqDetail, data, msg, requestType);
            }
        });
    }

    /**
     * Writes into the inherited resultDictList, which netForCzTypeDict also uses. Only mType tells
     * the replies apart. For example, calling both with different mType values lets one observer
     * route each dictionary list to its own field.
     */
    public void netSjlyDict(HashMap<String, String> params, String mType) {
        viewModel.netSjlyDict(params, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                setResultSuccess(resultDictList, data, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictList, data, msg, mType);
            }
        });
    }

    public void netSaveFwcs(HashMap<String, String> params, String requestType) {
        viewModel.netSaveFwcs(params, new MyBaseObserver<BaseData<Object>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Object> data) {
                setResultSuccess(resultJxcsSave, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<Object> data) {
                setResultFaild(resultJxcsSave, data, msg, requestType);
            }
        });
    }

    /**
     * Shares resultDictList with netSjlyDict, so when both calls are in flight, the later reply
     * replaces the value the holder keeps.
     */
    public void netForCzTypeDict(HashMap<String, String> params, String mType) {
        viewModel.netForCzTypeDict(params, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                setResultSuccess(resultDictList, data, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictList, data, msg, mType);
            }
        });
    }

    public BaseMutableLiveData<XxjcMenuCount> getResultAttendanceApplyCount() {
        return resultAttendanceApplyCount;
    }


    public BaseMutableLiveData<FwtxDetailBean> getResultCzxqDetail() {
        return resultCzxqDetail;
    }
}
