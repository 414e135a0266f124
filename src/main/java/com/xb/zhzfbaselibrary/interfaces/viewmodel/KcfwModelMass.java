/*
 * Runs a set of remote requests and publishes their results as observable values. Each public net
 * method passes its parameter map to one shared KcfwModelImpl along with a fresh anonymous
 * MyBaseObserver. That observer sends both the success and the failure callback into a LiveData
 * field through the inherited setResultSuccess and setResultFaild helpers. List responses go into
 * BaseListMutableLiveData fields, and single-object or string responses go into
 * BaseMutableLiveData fields; getters hand those fields to screens. Several pairs of net methods
 * write the same field, and no call order is enforced, so only the requestType label shows which
 * call a result came from.
 */
package com.xb.zhzfbaselibrary.interfaces.viewmodel;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.BaseMutableLiveData;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcptMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.KcxqRegisterTypeBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzDeptBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.SbmbzMenuBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.WdxqTypeBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxDetailBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxListBean;
import com.xb.zhzfbaselibrary.bean.kcfwlibrary.ZxzxMenuBean;
import com.xb.zhzfbaselibrary.interfaces.model.KcfwModel;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.KcfwModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * Extends ViewModelCommon, which supplies setResultSuccess and setResultFaild. Every field is
 * final and created when the object is built, so each getter returns the same LiveData instance
 * for the whole life of the view model.
 */
public class KcfwModelMass extends ViewModelCommon {

    /**
     * A field's LiveData subclass follows the response shape. A List payload needs
     * BaseListMutableLiveData and a single bean or String needs BaseMutableLiveData, because the
     * field is passed to the result helpers together with a BaseData body of the matching type.
     */
    private final BaseListMutableLiveData<ZxzxListBean> resultZxzxList = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<ZxzxMenuBean> resultZxzxTypeList = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<SbmbzListBean> resultSbmbzList = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<KcptMenuBean> resultKcptMenuList = new BaseListMutableLiveData<>();
    private final BaseListMutableLiveData<KcptListBean> resultKcptList = new BaseListMutableLiveData<>();
    /**
     * The only route to the network in this class. It is typed as the KcfwModel interface, so the
     * implementation is chosen in this one initializer and every net method goes through this
     * instance.
     */
    private final KcfwModel massModel = new KcfwModelImpl();
    private final BaseListMutableLiveData<SbmbzDeptBean> resultSbmbzDeptList=new BaseListMutableLiveData<>();
    /**
     * Written by both netKcxqList and netKcgjList. A screen that triggers both must tell the
     * answers apart by requestType, because both arrive on this one object.
     */
    private final BaseListMutableLiveData<KcxqListBean> resultKcxqList=new BaseListMutableLiveData<>();
    private final BaseMutableLiveData<WdxqDetailBean> resultWdxqDetailBean=new BaseMutableLiveData<>();
    /**
     * Shared by netWdxqList and netWdkcgjList, which both return WdxqListBean lists.
     */
    private final BaseListMutableLiveData<WdxqListBean> resultWdxqListBean=new BaseListMutableLiveData<>();
    private final BaseMutableLiveData<ZxzxDetailBean> resultZxzxDetailBean=new BaseMutableLiveData<>();
    private final BaseMutableLiveData<SbmbzDetailBean> resultSbmbzDetailBean = new BaseMutableLiveData<>();
    private final BaseListMutableLiveData<SbmbzMenuBean> resultSbmbzTypeList=new BaseListMutableLiveData<>();
    private final BaseMutableLiveData<KcptDetailBean> resultKcptListDetailBean=new BaseMutableLiveData<>();
    /**
     * Shared by netKcxqIndexTypeList and netKcgjIndexTypeList, which both deliver KcxqMenuBean
     * lists.
     */
    private final BaseListMutableLiveData<KcxqMenuBean>resultKcxqTypeIndexList=new BaseListMutableLiveData<>();
    /**
     * Carries the String payload of a submit call. It is written by both netKcxqRegisterCommit and
     * netKcgjRegisterCommit, so one observer sees the outcome of either submission.
     */
    private final BaseMutableLiveData<String> resultKcxqRegister=new BaseMutableLiveData<>();
    /**
     * Shared by netWdxqTypeList and netWdkcgjTypeList, which both return WdxqTypeBean lists.
     */
    private final BaseListMutableLiveData<WdxqTypeBean> resultWdxqTypeList=new BaseListMutableLiveData<>();
    /**
     * Shared by netKcxqListDetail and netKcgjDetail, which both return a single KcxqDetailBean.
     */
    private final BaseMutableLiveData<KcxqDetailBean> resultKcxqListDetailBean=new BaseMutableLiveData<>();
    /**
     * Returns the detail field used by the two KcxqDetailBean requests. It is the live field
     * itself, not a copy, so anything that observes it sees results from both requests.
     */
    public BaseMutableLiveData<KcxqDetailBean> getResultKcxqListDetailBean() {
        return resultKcxqListDetailBean;
    }

    /**
     * Pattern used by every net* method below. requestType is captured by the anonymous observer
     * and handed back unchanged when the response arrives, so it labels which call produced the
     * result. onFail and onSuccess both write to the same field, so failures reach the same
     * observers as data. The server msg is forwarded but code is not.
     */
    public void netZxzxList(HashMap<String, String> params, final String requestType){
        // The anonymous observer is an inner class created inside an instance method. It therefore
        // keeps a reference to this view model until the model layer lets go of the observer.
        massModel.netZxzxList(params, new MyBaseObserver<BaseData<List<ZxzxListBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<ZxzxListBean>> body) {
                // The body is forwarded on failure as well as on success, so whatever the model
                // layer returns with a failed call still reaches the helper along with the
                // message.
                setResultFaild(resultZxzxList, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZxzxListBean>> body) {
                setResultSuccess(resultZxzxList, body, msg, requestType);
            }
        });

    }



    /**
     * Type-list request of the same form; its result lands in resultZxzxTypeList, and no other
     * method writes that field.
     */
    public void netZxzxTypeList(HashMap<String, String> params, final String requestType){
        massModel.netZxzxTypeList(params, new MyBaseObserver<BaseData<List<ZxzxMenuBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<ZxzxMenuBean>> body) {
                setResultFaild(resultZxzxTypeList, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<ZxzxMenuBean>> body) {
                setResultSuccess(resultZxzxTypeList, body, msg, requestType);
            }
        });

    }

    /**
     * Fills resultSbmbzTypeList, whose only writer is this method; the element type is
     * SbmbzMenuBean.
     */
    public void netSbmbzTypeList(HashMap<String, String> params, final String requestType){
        massModel.netSbmbzTypeList(params, new MyBaseObserver<BaseData<List<SbmbzMenuBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<SbmbzMenuBean>> body) {
                setResultFaild(resultSbmbzTypeList, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<SbmbzMenuBean>> body) {
                setResultSuccess(resultSbmbzTypeList, body, msg, requestType);
            }
        });

    }



    /**
     * Single-object request: the payload is a ZxzxDetailBean rather than a list, so the target
     * field is a BaseMutableLiveData.
     */
    public void netZxzxDetail(HashMap<String, String> params, final String requestType){
        massModel.netZxzxDetail(params, new MyBaseObserver<BaseData<ZxzxDetailBean>>() {
            @Override
            public void onFail(String msg, String code, BaseData<ZxzxDetailBean> body) {
                setResultFaild(resultZxzxDetailBean, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<ZxzxDetailBean> body) {
                setResultSuccess(resultZxzxDetailBean, body, msg, requestType);
            }
        });

    }




    /**
     * List request feeding resultSbmbzList; a second call before the first answers creates a
     * second observer, and both responses write the same field.
     */
    public void netSbmbzList(HashMap<String, String> params, final String requestType){
        massModel.netSbmbzList(params, new MyBaseObserver<BaseData<List<SbmbzListBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<SbmbzListBean>> body) {
                setResultFaild(resultSbmbzList, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<SbmbzListBean>> body) {
                setResultSuccess(resultSbmbzList, body, msg, requestType);
            }
        });

    }


    /**
     * Detail request for a single SbmbzDetailBean, published to resultSbmbzDetailBean.
     */
    public void netSbmbzDetail(HashMap<String, String> params, final String requestType){
        massModel.netSbmbzDetail(params, new MyBaseObserver<BaseData<SbmbzDetailBean>>() {
            @Override
            public void onFail(String msg, String code, BaseData<SbmbzDetailBean> body) {
                setResultFaild(resultSbmbzDetailBean, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<SbmbzDetailBean> body) {
                setResultSuccess(resultSbmbzDetailBean, body, msg, requestType);
            }
        });

    }

    /**
     * Fills resultSbmbzDeptList with SbmbzDeptBean elements, and no other request shares that
     * field.
     */
    public void netSbmbzDeptList(HashMap<String, String> params, final String requestType){
        massModel.netSbmbzDeptList(params, new MyBaseObserver<BaseData<List<SbmbzDeptBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<SbmbzDeptBean>> body) {
                setResultFaild(resultSbmbzDeptList, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<SbmbzDeptBean>> body) {
                setResultSuccess(resultSbmbzDeptList, body, msg, requestType);
            }
        });

    }


    /**
     * Menu-list request whose KcptMenuBean results go only to resultKcptMenuList.
     */
    public void netKcptMenuList(HashMap<String, String> params, final String requestType){
        massModel.netKcptMenuList(params, new MyBaseObserver<BaseData<List<KcptMenuBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<KcptMenuBean>> body) {
                setResultFaild(resultKcptMenuList, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<KcptMenuBean>> body) {
                setResultSuccess(resultKcptMenuList, body, msg, requestType);
            }
        });

    }


    /**
     * List request for KcptListBean items, published to resultKcptList.
     */
    public void netKcptList(HashMap<String, String> params, final String requestType){
        massModel.netKcptList(params, new MyBaseObserver<BaseData<List<KcptListBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<KcptListBean>> body) {
                setResultFaild(resultKcptList, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<KcptListBean>> body) {
                setResultSuccess(resultKcptList, body, msg, requestType);
            }
        });

    }

    /**
     * Single-object detail request, published to resultKcptListDetailBean.
     */
    public void netKcptListDetail(HashMap<String, String> params, final String requestType){
        massModel.netKcptListDetail(params, new MyBaseObserver<BaseData<KcptDetailBean>>() {
            @Override
            public void onFail(String msg, String code, BaseData<KcptDetailBean> body) {
                setResultFaild(resultKcptListDetailBean, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code,BaseData<KcptDetailBean> body) {
                setResultSuccess(resultKcptListDetailBean, body, msg, requestType);
            }
        });

    }

    /**
     * Shares resultKcxqList with netKcgjList. For example, if a screen calls this with "a" and
     * netKcgjList with "b", both results land on the same field, labeled "a" and "b".
     */
    public void netKcxqList(HashMap<String, String> params, final String requestType){
        massModel.netKcxqList(params, new MyBaseObserver<BaseData<List<KcxqListBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<KcxqListBean>> body) {
                setResultFaild(resultKcxqList, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<KcxqListBean>> body) {
                setResultSuccess(resultKcxqList, body, msg, requestType);
            }
        });

    }

    /**
     * Writes resultKcxqTypeIndexList, the same field netKcgjIndexTypeList writes, and takes its
     * parameters in the same form.
     */
    public void netKcxqIndexTypeList(HashMap<String, String> params, final String requestType){
        massModel.netKcxqIndexTypeList(params, new MyBaseObserver<BaseData<List<KcxqMenuBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<KcxqMenuBean>> body) {
                setResultFaild(resultKcxqTypeIndexList, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<KcxqMenuBean>> body) {
                setResultSuccess(resultKcxqTypeIndexList, body, msg, requestType);
            }
        });

    }
    // The response is not published to any LiveData.
    public void netKcxqRegisterTypeList(HashMap<String, String> params, final String requestType){
        massModel.netKcxqRegisterTypeList(params, new MyBaseObserver<BaseData<List<KcxqRegisterTypeBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<KcxqRegisterTypeBean>> body) {
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<KcxqRegisterTypeBean>> body) {
            }
        });

    }

    /**
     * Submit call whose response body is a plain String, routed to resultKcxqRegister;
     * netKcgjRegisterCommit reports to that same field.
     */
    public void netKcxqRegisterCommit(HashMap<String, String> params, final String requestType){
        massModel.netKcxqRegisterCommit(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onFail(String msg, String code, BaseData<String> body) {
                setResultFaild(resultKcxqRegister, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<String> body) {
                setResultSuccess(resultKcxqRegister, body, msg, requestType);
            }
        });

    }


    /**
     * Same payload type and target field as netKcxqIndexTypeList; only the model method called
     * differs, so requestType is what tells the two results apart.
     */
    public void netKcgjIndexTypeList(HashMap<String, String> params, final String requestType){
        massModel.netKcgjIndexTypeList(params, new MyBaseObserver<BaseData<List<KcxqMenuBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<KcxqMenuBean>> body) {
                setResultFaild(resultKcxqTypeIndexList, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<KcxqMenuBean>> body) {
                setResultSuccess(resultKcxqTypeIndexList, body, msg, requestType);
            }
        });

    }

    /**
     * Counterpart of netKcxqList: it calls a different model method but publishes into
     * resultKcxqList.
     */
    public void netKcgjList(HashMap<String, String> params, final String requestType){
        massModel.netKcgjList(params, new MyBaseObserver<BaseData<List<KcxqListBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<KcxqListBean>> body) {
                setResultFaild(resultKcxqList, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<KcxqListBean>> body) {
                setResultSuccess(resultKcxqList, body, msg, requestType);
            }
        });

    }

    /**
     * Counterpart of netKcxqRegisterCommit: it publishes to resultKcxqRegister, so observers of
     * that field receive either submission's outcome.
     */
    public void netKcgjRegisterCommit(HashMap<String, String> params, final String requestType){
        massModel.netKcgjRegisterCommit(params, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onFail(String msg, String code, BaseData<String> body) {
                setResultFaild(resultKcxqRegister, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<String> body) {
                setResultSuccess(resultKcxqRegister, body, msg, requestType);
            }
        });

    }

    /**
     * Single WdxqDetailBean request, published to resultWdxqDetailBean, which no other method
     * writes.
     */
    public void netWdxqDetail(HashMap<String, String> params, final String requestType){
        massModel.netWdxqDetail(params, new MyBaseObserver<BaseData<WdxqDetailBean>>() {
            @Override
            public void onFail(String msg, String code, BaseData<WdxqDetailBean> body) {
                setResultFaild(resultWdxqDetailBean, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<WdxqDetailBean> body) {
                setResultSuccess(resultWdxqDetailBean, body, msg, requestType);
            }
        });

    }


    /**
     * Shares resultWdxqListBean with netWdkcgjList.
     */
    public void netWdxqList(HashMap<String, String> params, final String requestType){
        massModel.netWdxqList(params, new MyBaseObserver<BaseData<List<WdxqListBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<WdxqListBean>> body) {
                setResultFaild(resultWdxqListBean, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<WdxqListBean>> body) {
                setResultSuccess(resultWdxqListBean, body, msg, requestType);
            }
        });

    }



    /**
     * Shares resultWdxqTypeList with netWdkcgjTypeList; both deliver WdxqTypeBean lists.
     */
    public void netWdxqTypeList(HashMap<String, String> params, final String requestType){
        massModel.netWdxqTypeList(params, new MyBaseObserver<BaseData<List<WdxqTypeBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<WdxqTypeBean>> body) {
                setResultFaild(resultWdxqTypeList, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<WdxqTypeBean>> body) {
                setResultSuccess(resultWdxqTypeList, body, msg, requestType);
            }
        });

    }


    /**
     * Same payload and target field as netWdxqTypeList; the two are distinguished only by the
     * requestType each caller supplies.
     */
    public void netWdkcgjTypeList(HashMap<String, String> params, final String requestType){
        massModel.netWdkcgjTypeList(params, new MyBaseObserver<BaseData<List<WdxqTypeBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<WdxqTypeBean>> body) {
                setResultFaild(resultWdxqTypeList, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<WdxqTypeBean>> body) {
                setResultSuccess(resultWdxqTypeList, body, msg, requestType);
            }
        });

    }

    /**
     * Counterpart of netWdxqList, writing into the same resultWdxqListBean field.
     */
    public void netWdkcgjList(HashMap<String, String> params, final String requestType){
        massModel.netWdkcgjList(params, new MyBaseObserver<BaseData<List<WdxqListBean>>>() {
            @Override
            public void onFail(String msg, String code, BaseData<List<WdxqListBean>> body) {
                setResultFaild(resultWdxqListBean, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<List<WdxqListBean>> body) {
                setResultSuccess(resultWdxqListBean, body, msg, requestType);
            }
        });

    }

    /**
     * Single KcxqDetailBean request; shares resultKcxqListDetailBean with netKcgjDetail.
     */
    public void netKcxqListDetail(HashMap<String, String> params, final String requestType){
        massModel.netKcxqListDetail(params, new MyBaseObserver<BaseData<KcxqDetailBean>>() {
            @Override
            public void onFail(String msg, String code, BaseData<KcxqDetailBean> body) {
                setResultFaild(resultKcxqListDetailBean, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<KcxqDetailBean> body) {
                setResultSuccess(resultKcxqListDetailBean, body, msg, requestType);
            }
        });

    }

    /**
     * Counterpart of netKcxqListDetail: it reads from a different model method but publishes into
     * the same detail field.
     */
    public void netKcgjDetail(HashMap<String, String> params, final String requestType){
        massModel.netKcgjDetail(params, new MyBaseObserver<BaseData<KcxqDetailBean>>() {
            @Override
            public void onFail(String msg, String code, BaseData<KcxqDetailBean> body) {
                setResultFaild(resultKcxqListDetailBean, body, msg, requestType);
            }

            @Override
            public void onSuccess(String msg, String code, BaseData<KcxqDetailBean> body) {
                setResultSuccess(resultKcxqListDetailBean, body, msg, requestType);
            }
        });

    }
    /**-----------------------------------getter--------------------------------------**/

    public BaseMutableLiveData<WdxqDetailBean> getResultWdxqDetailBean() {
        // Each getter returns the stored final field directly, so repeated calls give the same
        // object, and observers attached before a request still receive its result.
        return resultWdxqDetailBean;
    }

    public BaseListMutableLiveData<KcxqListBean> getResultKcxqList() {
        return resultKcxqList;
    }

    public BaseListMutableLiveData<SbmbzListBean> getResultSbmbzList() {
        return resultSbmbzList;
    }

    public BaseListMutableLiveData<ZxzxListBean> getResultZxzxList() {
        return resultZxzxList;
    }

    public BaseListMutableLiveData<KcptMenuBean> getResultKcptMenuList() {
        return resultKcptMenuList;
    }

    public BaseListMutableLiveData<KcptListBean> getResultKcptList() {
        return resultKcptList;
    }

    public BaseListMutableLiveData<WdxqListBean> getResultWdxqListBean() {
        return resultWdxqListBean;
    }

    public BaseListMutableLiveData<ZxzxMenuBean> getResultZxzxTypeList() {
        return resultZxzxTypeList;
    }

    public BaseMutableLiveData<ZxzxDetailBean> getResultZxzxDetailBean() {
        return resultZxzxDetailBean;
    }

    public BaseListMutableLiveData<SbmbzMenuBean> getResultSbmbzTypeList() {
        return resultSbmbzTypeList;
    }

    public BaseMutableLiveData<SbmbzDetailBean> getResultSbmbzDetailBean() {
        return resultSbmbzDetailBean;
    }

    public BaseListMutableLiveData<SbmbzDeptBean> getResultSbmbzDeptList() {
        return resultSbmbzDeptList;
    }

    public BaseMutableLiveData<KcptDetailBean> getResultKcptListDetailBean() {
        return resultKcptListDetailBean;
    }

    public BaseListMutableLiveData<KcxqMenuBean> getResultKcxqTypeIndexList() {
        return resultKcxqTypeIndexList;
    }

    /**
     * The String channel for both submit methods; an observer here receives the outcome of
     * whichever submission answered.
     */
    public BaseMutableLiveData<String> getResultKcxqRegister() {
        return resultKcxqRegister;
    }

    /**
     * The type-list field shared by netWdxqTypeList and netWdkcgjTypeList.
     */
    public BaseListMutableLiveData<WdxqTypeBean> getResultWdxqTypeList() {
        return resultWdxqTypeList;
    }
}
