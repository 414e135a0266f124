/*
 * Connects the HdjlModelImpl requests to LiveData for the UI. Each net method passes its
 * parameters to one model call with a MyBaseObserver, and both callbacks forward the reply, the
 * message and the request-type tag into a single result field through the inherited
 * setResultSuccess or setResultFaild. List, detail, save, delete and file-upload replies each have
 * their own field and getter. The dictionary lookups mostly reuse inherited fields: netForGlgdDict
 * fills resultDictList, and netAppealOrgDict and netAppealJldxOrgDict both fill resultDictOrg. A
 * caller issues a net method and then observes the matching getter's LiveData to get the outcome.
 */
package com.xb.zhzfbaselibrary.interfaces.model;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.event.UploadFileBean;
import com.xb.zhzfbaselibrary.bean.hdjl.GlgdListBean;
import com.xb.zhzfbaselibrary.bean.hdjl.HdjlDetailBean;
import com.xb.zhzfbaselibrary.bean.hdjl.WdfsListBean;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.HdjlModelImpl;
import com.xb.zhzfbaselibrary.interfaces.viewmodel.ViewModelCommon;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public class ViewModelHdjl extends ViewModelCommon {

    /**
     * Model instance that performs every request in this class; all net methods below share it.
     */
    HdjlModelImpl viewModel=new HdjlModelImpl();

    /**
     * Filled by netWdfsList with the WdfsListBean list reply.
     */
    private final BaseListMutableLiveData<WdfsListBean> resultListData=new BaseListMutableLiveData<>();

    /**
     * Filled by netGlgdList; distinct from resultGlgdDictList even though both hold GlgdListBean
     * lists, because they are fed by different model calls.
     */
    private final BaseListMutableLiveData<GlgdListBean> resultGlgdListData=new BaseListMutableLiveData<>();

    /**
     * Filled by netDeleteWdfs.
     */
    private final BaseMutableLiveData<Object> resultDeleteJxcsSave=new BaseMutableLiveData<>();

    /**
     * Filled by netFileUpload with the UploadFileBean the server returns for the sent file.
     */
    private final BaseMutableLiveData<UploadFileBean> resultUploadFile=new BaseMutableLiveData<>();

    /**
     * Filled by netHdjlDetail.
     */
    private final BaseMutableLiveData<HdjlDetailBean> resultHdjlDetail=new BaseMutableLiveData<>();

    /**
     * Filled by netHdjlRegisterCommit.
     */
    private final BaseMutableLiveData<Object> resultSave=new BaseMutableLiveData<>();


    /**
     * Protected and not final, unlike the other result fields, so subclasses can reach it or
     * assign a new instance; filled by netForGlgdDictList.
     */
    protected BaseListMutableLiveData<GlgdListBean> resultGlgdDictList = new BaseListMutableLiveData<>();


    public BaseListMutableLiveData<WdfsListBean> getResultListData() {
        return resultListData;
    }

    public BaseListMutableLiveData<GlgdListBean> getResultGlgdListData() {
        return resultGlgdListData;
    }

    public BaseMutableLiveData<Object> getResultDeleteJxcsSave() {
        return resultDeleteJxcsSave;
    }

    public BaseMutableLiveData<UploadFileBean> getResultUploadFile() {
        return resultUploadFile;
    }

    public BaseMutableLiveData<HdjlDetailBean> getResultHdjlDetail() {
        return resultHdjlDetail;
    }

    public BaseMutableLiveData<Object> getResultSave() {
        return resultSave;
    }


    public BaseListMutableLiveData<GlgdListBean> getResultGlgdDictList() {
        return resultGlgdDictList;
    }

    /**
     * Calls the model's netForCommonDict and writes the DictBean entries into the inherited
     * resultDictList; the GlgdListBean version of this lookup is netForGlgdDictList.
     */
    public void netForGlgdDict(HashMap<String, String> hashMap, String mType) {
        viewModel.netForCommonDict(hashMap, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                setResultSuccess(resultDictList,data,msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictList,data,msg,mType);
            }
        });
    }


    public void netForGlgdDictList(HashMap<String, String> hashMap, String mType) {
        // mType is captured by the anonymous observer, so it must stay effectively final.
        viewModel.netForCommonDictList(hashMap, new MyBaseObserver<BaseData<List<GlgdListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<GlgdListBean>> data) {
                // The GlgdListBean entries go into resultGlgdDictList, not resultGlgdListData, so
                // this lookup and netGlgdList never overwrite each other's results.
                setResultSuccess(resultGlgdDictList,data,msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<GlgdListBean>> data) {
                setResultFaild(resultGlgdDictList,data,msg,mType);
            }
        });
    }


    public void netWdfsList(HashMap<String, String> hashMap, final String requestType) {
        viewModel.netWdfsList(hashMap, new MyBaseObserver<BaseData<List<WdfsListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<WdfsListBean>> data) {
                setResultSuccess(resultListData, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<WdfsListBean>> data) {
                setResultFaild(resultListData, data, msg, requestType);
            }
        });
    }


    public void netGlgdList(HashMap<String, String> hashMap, final String requestType) {
        viewModel.netGlgdList(hashMap, new MyBaseObserver<BaseData<List<GlgdListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<GlgdListBean>> data) {
                setResultSuccess(resultGlgdListData, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<GlgdListBean>> data) {
                setResultFaild(resultGlgdListData, data, msg, requestType);
            }
        });
    }

    public void netHdjlRegisterCommit(HashMap<String, String> hashMap, final String requestType) {
        // Register-commit goes through the model's netSaveHdjl, and its reply lands in resultSave.
        viewModel.netSaveHdjl(hashMap, new MyBaseObserver<BaseData<Object>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Object> data) {
                setResultSuccess(resultSave, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<Object> data) {
                setResultFaild(resultSave, data, msg, requestType);
            }
        });
    }


    /**
     * Takes a Map rather than a HashMap, together with the File to send; both are handed to the
     * model as received.
     */
    public void netFileUpload(Map<String, String> hashMap, File mFile, final String requestType) {
        viewModel.netFileUpload(hashMap, mFile, new MyBaseObserver<BaseData<UploadFileBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<UploadFileBean> data) {
                setResultSuccess(resultUploadFile, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<UploadFileBean> data) {
                setResultFaild(resultUploadFile, data, msg, requestType);
            }
        });
    }


    public void netHdjlDetail(HashMap<String, String> hashMap, final String requestType) {
        viewModel.netHdjlDetail(hashMap, new MyBaseObserver<BaseData<HdjlDetailBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<HdjlDetailBean> data) {
                setResultSuccess(resultHdjlDetail, data, msg, requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<HdjlDetailBean> data) {
                setResultFaild(resultHdjlDetail, data, msg, requestType);
            }
        });
    }

    /**
     * Overrides the ViewModelCommon version so the organisation dictionary is fetched through
     * HdjlModelImpl; the reply still lands in the inherited resultDictOrg.
     */
    @Override
    public void netAppealOrgDict(HashMap<String, String> hashMap, String mType) {
        viewModel.netAppealOrgDict(hashMap, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                setResultSuccess(resultDictOrg,data,msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictOrg,data,msg,mType);
            }
        });
    }
    /**
     * Writes the same resultDictOrg as netAppealOrgDict, so an observer of that field receives
     * replies from both calls, and mType is the value carried along to tell them apart.
     */
    public void netAppealJldxOrgDict(HashMap<String, String> hashMap, String mType) {
        viewModel.netAppealJldxOrgDict(hashMap, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> data) {
                setResultSuccess(resultDictOrg,data,msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> data) {
                setResultFaild(resultDictOrg,data,msg,mType);
            }
        });
    }


    /**
     * requestType is not declared final but is never reassigned; that keeps it effectively final,
     * which the anonymous observer needs in order to capture it.
     */
    public void netDeleteWdfs(HashMap<String,String> hashMap, String requestType){

        viewModel.netDeleteWdfs(hashMap, new MyBaseObserver<BaseData<Object>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<Object> data) {
                setResultSuccess(resultDeleteJxcsSave, data, msg, requestType);
            }

            // Failure is written into the same LiveData as success, so one observer of
            // resultDeleteJxcsSave sees both outcomes.
            @Override
            public void onFail(String msg, String code, BaseData<Object> data) {
                setResultFaild(resultDeleteJxcsSave, data, msg, requestType);
            }
        });
    }

}
