/*
 * Turns screen requests into calls on an XxjcModelImpl and exposes each reply through a LiveData
 * getter. Each net* method forwards the caller's map untouched with an anonymous MyBaseObserver.
 * That observer routes success to setResultSuccess and failure to setResultFaild, inherited from
 * ViewModelCommon, with the same LiveData in both cases. Since the methods return void, callers
 * must observe the fields to get results. Two dictionary methods both feed the inherited
 * resultDictList, so requestType is what lets an observer match a list to its request.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RkcxListBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcDetailBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcListBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.XxjcModelImpl;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * The ViewModelCommon parent supplies setResultSuccess, setResultFaild and the resultDictList
 * field that are used here.
 */
public class ViewModelXxjc extends ViewModelCommon {
    private final BaseListMutableLiveData<RkcxListBean> resultRkcxList = new BaseListMutableLiveData();
    /**
     * An empty body is enough, because the field initializers have already built the model and
     * every LiveData by the time it runs.
     */
    public ViewModelXxjc() {}
    /**
     * Every ViewModelXxjc owns one XxjcModelImpl, which all requests below go through. The field
     * is package-private.
     */
    XxjcModelImpl viewModel = new XxjcModelImpl();
    public BaseListMutableLiveData<RkcxListBean> getResultRkcxList() {
        return resultRkcxList;
    }

    /**
     * Receives netXxjcList replies despite its name. An empty or failed list still arrives here,
     * through setResultFaild.
     */
    private final BaseListMutableLiveData<XxjcListBean> resultAttendanceApplyList = new BaseListMutableLiveData();
    public BaseListMutableLiveData<XxjcListBean> getResultAttendanceApplyList() {
        return resultAttendanceApplyList;
    }


    /**
     * Written by netDeleteXxjc. Save replies go to resultSjshSave instead, so deletes and saves
     * never overwrite each other.
     */
    private final BaseMutableLiveData<Object> resultDeleteSjshSave = new BaseMutableLiveData();
    public BaseMutableLiveData<Object> getResultDeleteSjshSave() {
        return resultDeleteSjshSave;
    }


    //菜单数量统计
    public void netXxjcMenuCount(HashMap<String,String> map, final String requestType) {
        // code is dropped here and in every callback below; only msg, data and requestType
        // reach the LiveData.
        viewModel.netXxjcMenuCount(map,new MyBaseObserver<BaseData<XxjcMenuCount>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<XxjcMenuCount> data) {
                // Both callbacks feed this one field, so an observer must read the result to know
                // whether the count request succeeded.
                setResultSuccess(resultAttendanceApplyCount,data,msg,requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<XxjcMenuCount> data) {
                setResultFaild(resultAttendanceApplyCount,data,msg,requestType);
            }
        });
    };
    /**
     * Referenced above before its declaration, which works because instance fields are set during
     * construction, before any method runs.
     */
    private final BaseMutableLiveData<XxjcMenuCount> resultAttendanceApplyCount = new BaseMutableLiveData();
    public BaseMutableLiveData<XxjcMenuCount> getResultAttendanceApplyCount() {
        return resultAttendanceApplyCount;
    }


    /**
     * 列表
     */
    public void netXxjcList(HashMap<String, String> map, final String requestType) {
        // The caller's map goes out unchanged, so filters and paging keys must already be in it.
        viewModel.netXxjcList(map, new MyBaseObserver<BaseData<List<XxjcListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<XxjcListBean>> data) {
                setResultSuccess(resultAttendanceApplyList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<XxjcListBean>> data) {
                setResultFaild(resultAttendanceApplyList, data, msg, requestType);
            }
        });
    }
    /**
     * 删除
     */
    public void netDeleteXxjc(HashMap<String, String> map, final String requestType) {
        // The public method is netDeleteXxjc, but the model call is netDeleteSjsh. The reply lands
        // in resultDeleteSjshSave.
        viewModel.netDeleteSjsh(map, new MyBaseObserver<BaseData<Object>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Object> data) {
                setResultSuccess(resultDeleteSjshSave, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<Object> data) {
                setResultFaild(resultDeleteSjshSave, data, msg, requestType);
            }
        });
    }


    /**
     * 详情
     */
    public void netXxjcDetail(HashMap<String, String> map, final String requestType) {
        // Detail replies arrive as XxjcDetailBean in resultCzxqDetail. Overlapping detail requests
        // can be told apart only by requestType.
        viewModel.netXxjcDetail(map,new MyBaseObserver<BaseData<XxjcDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<XxjcDetailBean> data) {
                setResultSuccess(resultCzxqDetail,data,msg,requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<XxjcDetailBean> data) {
                setResultFaild(resultCzxqDetail,data,msg,requestType);
            }
        });
    }
    private final BaseMutableLiveData<XxjcDetailBean> resultCzxqDetail = new BaseMutableLiveData();
    public BaseMutableLiveData<XxjcDetailBean> getResultCzxqDetail() {
        return resultCzxqDetail;
    }


    /**
     * 是否关系人口库  字典表
     */
    public void netForSfgxrkkDict(HashMap<String, String> map, final String requestType) {
        // Shares resultDictList with netForCzTypeDict. For example, pass one requestType here and
        // a different one there, so the observer knows which dropdown the list fills.
        viewModel.netForSfgxrkkDict(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                setResultSuccess(resultDictList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictList, data, msg, requestType);
            }
        });
    }

    /**
     * 保存
     */
    public void netSaveXxjc(HashMap<String, String> map, final String requestType) {
        // The save reply goes to resultSjshSave, separate from resultDeleteSjshSave.
        viewModel.netSaveXxjc(map, new MyBaseObserver<BaseData<Object>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Object> data) {
                setResultSuccess(resultSjshSave, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<Object> data) {
                setResultFaild(resultSjshSave, data, msg, requestType);
            }
        });
    }
    private final BaseMutableLiveData<Object> resultSjshSave = new BaseMutableLiveData();
    public BaseMutableLiveData<Object> getResultSjshSave() {
        return resultSjshSave;
    }


    /**
     * This is the second writer of resultDictList. A requestType that matches netForSfgxrkkDict's
     * would make the two lists indistinguishable to observers.
     */
    public void netForCzTypeDict(HashMap<String, String> map, final String requestType) {
        viewModel.netForCzTypeDict(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                setResultSuccess(resultDictList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictList, data, msg, requestType);
            }
        });
    }
}
