/*
 * Connects the FwtxModelImpl network calls to LiveData results that a screen can observe. Each net
 * method passes the caller's parameter map to the matching model method along with a
 * MyBaseObserver. Both callbacks of that observer push the reply, the message and the request-type
 * tag into one result field through the inherited setResultSuccess or setResultFaild. A screen
 * starts a request with a net method and reads the outcome by observing the LiveData returned by
 * the matching getter. The two dictionary methods write to the inherited resultDictList rather
 * than to a field of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxDetailBean;
import com.xb.zhzfbaselibrary.bean.fwtxlibrary.FwtxListBean;
import com.xb.zhzfbaselibrary.bean.rkcxlibrary.RkcxListBean;
import com.xb.zhzfbaselibrary.bean.xxjclibrary.XxjcMenuCount;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.FwtxModelImpl;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public class ViewModelFwtx extends ViewModelCommon {

    private final BaseListMutableLiveData<RkcxListBean> resultRkcxList=new BaseListMutableLiveData<>();

    /**
     * Model that carries out every request in this class; one instance per view model, shared by
     * all the net methods below.
     */
    FwtxModelImpl viewModel=new FwtxModelImpl();

    /**
     * Filled by netFwtxList with the FwtxListBean list reply.
     */
    private final BaseListMutableLiveData<FwtxListBean> resultAttendanceApplyList=new BaseListMutableLiveData<>();

    /**
     * Filled by netDeleteSjsh; typed Object because the delete reply is not bound to a specific
     * bean here.
     */
    private final BaseMutableLiveData<Object> resultDeleteSjshSave=new BaseMutableLiveData<>();

    /**
     * Filled by netFwtxMenuCount with the XxjcMenuCount reply.
     */
    private final BaseMutableLiveData<XxjcMenuCount> resultAttendanceApplyCount=new BaseMutableLiveData<>();

    /**
     * Filled by netFwtxDetail with the FwtxDetailBean reply.
     */
    private final BaseMutableLiveData<FwtxDetailBean> resultCzxqDetail=new BaseMutableLiveData<>();

    /**
     * Filled by netSaveFwtx; kept separate from the delete result so saving and deleting can be
     * observed independently.
     */
    private final BaseMutableLiveData<Object> resultSjshSave=new BaseMutableLiveData<>();


    public BaseListMutableLiveData<RkcxListBean> getResultRkcxList() {
        return resultRkcxList;
    }

    public BaseListMutableLiveData<FwtxListBean> getResultAttendanceApplyList() {
        return resultAttendanceApplyList;
    }

    public BaseMutableLiveData<Object> getResultDeleteSjshSave() {
        return resultDeleteSjshSave;
    }
    public BaseMutableLiveData<Object> getResultSjshSave() {
        return resultSjshSave;
    }

    /**
     * 菜单计数
     */
    public void netFwtxMenuCount(HashMap<String, String> hashMap, final String requestType) {
        // The anonymous observer captures requestType, which is why it is declared final; the
        // server code argument arrives in each callback but is not forwarded, so observers only
        // see data, message and tag.
        viewModel.netFwtxMenuCount(hashMap, new MyBaseObserver<BaseData<XxjcMenuCount>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<XxjcMenuCount> data) {
                setResultSuccess(resultAttendanceApplyCount, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<XxjcMenuCount> data) {
                // Failure is written into the same LiveData as success, so one observer handles
                // both outcomes through whatever setResultFaild records.
                setResultFaild(resultAttendanceApplyCount, data, msg, requestType);
            }
        });
    }

    /**
     * 列表
     */
    public void netFwtxList(HashMap<String, String> hashMap, final String requestType) {
        viewModel.netFwtxList(hashMap, new MyBaseObserver<BaseData<List<FwtxListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<FwtxListBean>> data) {
                setResultSuccess(resultAttendanceApplyList, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<FwtxListBean>> data) {
                // A failed list request still reaches resultAttendanceApplyList, tagged with the
                // same requestType as a success would be.
                setResultFaild(resultAttendanceApplyList, data, msg, requestType);
            }
        });
    }

    /**
     * 删除
     */
    public void netDeleteSjsh(HashMap<String, String> hashMap, final String requestType) {
        viewModel.netDeleteSjsh(hashMap, new MyBaseObserver<BaseData<Object>>() {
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
    public void netFwtxDetail(HashMap<String, String> hashMap, final String requestType) {
        viewModel.netFwtxDetail(hashMap, new MyBaseObserver<BaseData<FwtxDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<FwtxDetailBean> data) {
                // Detail replies go into resultCzxqDetail, whose getter sits at the end of the
                // class.
                setResultSuccess(resultCzxqDetail, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<FwtxDetailBean> data) {
                setResultFaild(resultCzxqDetail, data, msg, requestType);
            }
        });
    }


    /**
     * 字典，结果写入 resultDictList
     */
    public void netXxhsDict(HashMap<String, String> hashMap, String mType) {
        viewModel.netXxhsDict(hashMap, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                // resultDictList is inherited from ViewModelCommon and is also written by
                // netForCzTypeDict, so the mType tag is the value carried along to tell the two
                // dictionary replies apart.
                setResultSuccess(resultDictList,data,msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictList,data,msg,mType);
            }
        });
    }

    /**
     * 保存
     */
    public void netSaveFwtx(HashMap<String, String> hashMap, final String requestType) {
        viewModel.netSaveFwtx(hashMap, new MyBaseObserver<BaseData<Object>>() {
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

    /**
     * 类型字典，结果写入 resultDictList
     */
    public void netForCzTypeDict(HashMap<String, String> hashMap, String mType) {
        viewModel.netForCzTypeDict(hashMap, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                // Shares resultDictList with netXxhsDict; an observer of that field receives the
                // replies of both calls.
                setResultSuccess(resultDictList,data,msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictList,data,msg,mType);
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
