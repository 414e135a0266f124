/*
 * Forwards screen requests to an XjyqtModelImpl and hands every reply to a LiveData that the
 * screen observes through a getter. Each net* method passes the caller's map through as it is,
 * together with an anonymous MyBaseObserver. That observer sends success to setResultSuccess and
 * failure to setResultFaild, both from ViewModelCommon, always against the same target field.
 * Nothing is returned directly, because the methods are void. requestType is the caller's only way
 * to tell apart replies that share a field, such as the two dictionary requests writing
 * resultDictList.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxDetailBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RkcxListBean;
import com.xb.zhzfbaselibrary.bean.xjyqtlibrary.XjyqtListBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.XjyqtModelImpl;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * resultDictList, setResultSuccess and setResultFaild come from ViewModelCommon; this class calls
 * them without declaring them.
 */
public class ViewModelXjyqt extends ViewModelCommon {
    private final BaseListMutableLiveData<RkcxListBean> resultRkcxList = new BaseListMutableLiveData();
    /**
     * No work happens here. Field initializers run before this body, so the model and all LiveData
     * fields are ready before the first request.
     */
    public ViewModelXjyqt() {}
    /**
     * Each XjyqtModelImpl belongs to a single ViewModelXjyqt, and all requests in this class go
     * through it. The field has package access.
     */
    XjyqtModelImpl viewModel = new XjyqtModelImpl();
    public BaseListMutableLiveData<RkcxListBean> getResultRkcxList() {
        return resultRkcxList;
    }

    /**
     * Filled by netDataList with XjyqtListBean lists, whether the request succeeded or failed.
     */
    private final BaseListMutableLiveData<XjyqtListBean> resultListData = new BaseListMutableLiveData();
    public BaseListMutableLiveData<XjyqtListBean> getResultListData() {
        return resultListData;
    }


    /**
     * Despite its name, this field holds the netDeleteXjyqt reply. Save replies use resultJxcsSave
     * instead, so the two actions stay apart.
     */
    private final BaseMutableLiveData<Object> resultDeleteJxcsSave = new BaseMutableLiveData();
    public BaseMutableLiveData<Object> getResultDeleteJxcsSave() {
        return resultDeleteJxcsSave;
    }


    //菜单数量统计
    public void netFwtxMenuCount(HashMap<String,String> map, final String requestType) {
        // code is not forwarded in this or any callback below; observers see only msg, data and
        // requestType.
        viewModel.netFwtxMenuCount(map,new MyBaseObserver<BaseData<XxjcMenuCount>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<XxjcMenuCount> data) {
                // Success and failure share this field, so an observer decides the outcome from
                // the posted result, not from which field changed.
                setResultSuccess(resultAttendanceApplyCount,data,msg,requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<XxjcMenuCount> data) {
                setResultFaild(resultAttendanceApplyCount,data,msg,requestType);
            }
        });
    };
    /**
     * Used above by netFwtxMenuCount before its declaration. That is legal, because fields are
     * initialized when the object is constructed, before any method can be called.
     */
    private final BaseMutableLiveData<XxjcMenuCount> resultAttendanceApplyCount = new BaseMutableLiveData();
    public BaseMutableLiveData<XxjcMenuCount> getResultAttendanceApplyCount() {
        return resultAttendanceApplyCount;
    }


    /**
     * 列表
     */
    public void netDataList(HashMap<String, String> map, final String requestType) {
        // The public name is netDataList, but it calls netXjyqtList on the model. No parameters
        // are added, so the caller's map must be complete.
        viewModel.netXjyqtList(map, new MyBaseObserver<BaseData<List<XjyqtListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<XjyqtListBean>> data) {
                setResultSuccess(resultListData, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<XjyqtListBean>> data) {
                setResultFaild(resultListData, data, msg, requestType);
            }
        });
    }
    /**
     * 删除
     */
    public void netDeleteXjyqt(HashMap<String, String> map, final String requestType) {
        // Deletion replies post to resultDeleteJxcsSave and carry no typed payload, only Object
        // data.
        viewModel.netDeleteXjyqt(map, new MyBaseObserver<BaseData<Object>>() {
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
        // Fetches a FwtxDetailBean into resultCzxqDetail. When several detail requests are
        // pending, the requestType each caller passed is what separates them.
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
        // Shares resultDictList with netForCzTypeDict. Use a different requestType for each
        // dictionary so observers can route the list to the right picker.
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
    public void netSaveXjyqt(HashMap<String, String> map, final String requestType) {
        // Replies post to resultJxcsSave, apart from the delete field, so save and delete outcomes
        // can be handled separately.
        viewModel.netSaveXjyqt(map, new MyBaseObserver<BaseData<Object>>() {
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
     * This is the second writer of resultDictList. Without a requestType that differs from
     * netXxhsDict's, the two dictionary lists cannot be told apart.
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
