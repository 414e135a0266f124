/*
 * Relays screen requests to a JxcsModelImpl and publishes each reply on a LiveData field that the
 * screen watches through a getter. Each net* method passes the caller's map unchanged, plus an
 * anonymous MyBaseObserver. On success that observer calls setResultSuccess, and on failure
 * setResultFaild; both are inherited from ViewModelCommon and get the same LiveData, so one
 * observer sees both outcomes. Results come back only through these callbacks, because every
 * method returns void. requestType rides along with each result, which matters where two methods
 * share a LiveData, as the two dictionary calls do.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxDetailBean;
import com.xb.zhzfbaselibrary.bean.jxcslibrary.JxcsListBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RkcxListBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.JxcsModelImpl;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * ViewModelCommon supplies setResultSuccess, setResultFaild and resultDictList, which this class
 * uses without declaring them.
 */
public class ViewModelJxcs extends ViewModelCommon {
    private final BaseListMutableLiveData<RkcxListBean> resultRkcxList = new BaseListMutableLiveData();
    /**
     * The body is empty because all setup is in field initializers. Java runs those before this
     * body, so viewModel and every LiveData exist before any net* call can arrive.
     */
    public ViewModelJxcs() {}
    /**
     * Each ViewModelJxcs owns its own JxcsModelImpl, and every net* method below sends its request
     * through it. The field is package-private, so classes in this package can reach it.
     */
    JxcsModelImpl viewModel = new JxcsModelImpl();
    public BaseListMutableLiveData<RkcxListBean> getResultRkcxList() {
        return resultRkcxList;
    }

    /**
     * Only netJxcsList posts here, for both success and failure.
     */
    private final BaseListMutableLiveData<JxcsListBean> resultListData = new BaseListMutableLiveData();
    public BaseListMutableLiveData<JxcsListBean> getResultListData() {
        return resultListData;
    }


    /**
     * Written only by netDeleteJxcs. Save replies go to the separate resultJxcsSave, so a delete
     * result and a save result never land on the same field.
     */
    private final BaseMutableLiveData<Object> resultDeleteJxcsSave = new BaseMutableLiveData();
    public BaseMutableLiveData<Object> getResultDeleteJxcsSave() {
        return resultDeleteJxcsSave;
    }


    //菜单数量统计
    public void netFwtxMenuCount(HashMap<String,String> map, final String requestType) {
        // code is dropped here and in every callback below; only msg, data and requestType
        // reach the LiveData.
        viewModel.netFwtxMenuCount(map,new MyBaseObserver<BaseData<XxjcMenuCount>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<XxjcMenuCount> data) {
                // Both paths target the same field, so an observer must check the result itself to
                // tell a success from a failure.
                setResultSuccess(resultAttendanceApplyCount,data,msg,requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<XxjcMenuCount> data) {
                setResultFaild(resultAttendanceApplyCount,data,msg,requestType);
            }
        });
    };
    /**
     * Declared after the method that uses it, which is still fine: instance initializers complete
     * before any method can run on the object.
     */
    private final BaseMutableLiveData<XxjcMenuCount> resultAttendanceApplyCount = new BaseMutableLiveData();
    public BaseMutableLiveData<XxjcMenuCount> getResultAttendanceApplyCount() {
        return resultAttendanceApplyCount;
    }


    /**
     * 列表
     */
    public void netJxcsList(HashMap<String, String> map, final String requestType) {
        // The map is handed over as given, and this method adds no paging or default keys. The
        // caller must supply every request parameter.
        viewModel.netJxcsList(map, new MyBaseObserver<BaseData<List<JxcsListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<JxcsListBean>> data) {
                setResultSuccess(resultListData, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<JxcsListBean>> data) {
                setResultFaild(resultListData, data, msg, requestType);
            }
        });
    }
    /**
     * 删除
     */
    public void netDeleteJxcs(HashMap<String, String> map, final String requestType) {
        viewModel.netDeleteJxcs(map, new MyBaseObserver<BaseData<Object>>() {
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


    /**
     * 详情
     */
    public void netFwtxDetail(HashMap<String, String> map, final String requestType) {
        // Takes the FwtxDetailBean reply into resultCzxqDetail. If detail is requested twice,
        // requestType is the only tag that separates the two replies.
        viewModel.netFwtxDetail(map,new MyBaseObserver<BaseData<FwtxDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<FwtxDetailBean> data) {
                setResultSuccess(resultCzxqDetail,data,msg,requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<FwtxDetailBean> data) {
                setResultFaild(resultCzxqDetail,data,msg,requestType);
            }
        });
    }

    private final BaseMutableLiveData<FwtxDetailBean> resultCzxqDetail = new BaseMutableLiveData();
    public BaseMutableLiveData<FwtxDetailBean> getResultCzxqDetail() {
        return resultCzxqDetail;
    }


    /**
     * 字典表
     */
    public void netXxhsDict(HashMap<String, String> map, final String requestType) {
        // resultDictList is shared with netForCslxDict. Give each call its own requestType (say
        // one value for this dictionary and another for the category list), or an observer cannot
        // tell which list arrived.
        viewModel.netXxhsDict(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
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
    public void netSaveJxcs(HashMap<String, String> map, final String requestType) {
        // Takes the save reply into resultJxcsSave, separate from the delete field, so a screen
        // can react differently to the two actions.
        viewModel.netSaveJxcs(map, new MyBaseObserver<BaseData<Object>>() {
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
    private final BaseMutableLiveData<Object> resultJxcsSave = new BaseMutableLiveData();
    public BaseMutableLiveData<Object> getResultJxcsSave() {
        return resultJxcsSave;
    }


    /**
     * 类别字典表
     */
    public void netForCslxDict(HashMap<String, String> map, final String requestType) {
        // The method name and the model call differ: netForCslxDict calls netCslxDict. The reply
        // still lands in the shared resultDictList.
        viewModel.netCslxDict(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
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
