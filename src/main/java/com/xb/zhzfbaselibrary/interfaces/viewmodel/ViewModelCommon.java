/*
 * Fetches dictionary and common-word lists for views. Each net* method forwards the caller's
 * HashMap to a DictModelImpl or CommonWordsModelImpl call whose observer writes the reply, message
 * and mType into a list holder: success through setResultSuccess and failure through
 * setResultFaild. Holders are shared: netForDict, netForZzhDict and netForJyflDict all fill
 * resultDictList, while netAppealOrgDict and netEventTypeDict both fill resultDictOrg. setChangeIp
 * swaps the dictionary model, which affects only dictionary requests started after the swap.
 */
package com.xb.zhzfbaselibrary.interfaces.viewmodel;

import com.xb.zhzfbaselibrary.base.BaseListMutableLiveData;
import com.xb.zhzfbaselibrary.base.ZhzfBaseViewModel;
import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.EventDictBean;
import com.xb.zhzfbaselibrary.bean.event.CommonWords;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.CommonWordsModelImpl;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.DictModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

/**
 * 类的介绍 公共字典表数据请求
 */
public class ViewModelCommon extends ZhzfBaseViewModel {
    /**
     * Fields are protected, so subclasses can read or replace the holders and models directly.
     */
    protected BaseListMutableLiveData<DictBean> resultDictList = new BaseListMutableLiveData<>();
    protected BaseListMutableLiveData<DictBean> resultDictOrg = new BaseListMutableLiveData<>();
    protected BaseListMutableLiveData<DictBean> resultDictDept = new BaseListMutableLiveData<>();
    protected BaseListMutableLiveData<EventDictBean> resultLeaderDictList = new BaseListMutableLiveData<>();
    protected BaseListMutableLiveData<CommonWords> resultCommonWordsList = new BaseListMutableLiveData<>();
    /**
     * Set during field initialisation, which runs after the ZhzfBaseViewModel constructor, so it
     * is built from getDefaultIp() until setChangeIp replaces it.
     */
    protected DictModelImpl dictModel = new DictModelImpl(getDefaultIp());
    /**
     * Common words always go through this model; setChangeIp never replaces it.
     */
    protected CommonWordsModelImpl commonWordsModel = new CommonWordsModelImpl();


    /**
     * Replaces dictModel with a new instance built from flag; requests already started keep the
     * model they were sent with, and the flag is passed to the constructor unchecked.
     */
    public void setChangeIp(Boolean flag){
        dictModel = new DictModelImpl(flag);
    }



    /**
     * The only method that writes resultCommonWordsList.
     */
    public void netForCommonWords(HashMap<String, String> map, String mType) {
        commonWordsModel.netForCommonWords(map, new MyBaseObserver<BaseData<List<CommonWords>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<CommonWords>> result) {
                setResultSuccess(resultCommonWordsList, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<CommonWords>> result) {
                setResultFaild(resultCommonWordsList, result, msg, mType);
            }
        });
    }


    /**
     * Shares resultDictList with netForZzhDict and netForJyflDict; the only per-call tag passed
     * with each list is mType.
     */
    public void netForDict(HashMap<String, String> map, String mType) {
        dictModel.netForCommonDict(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> result) {
                setResultSuccess(resultDictList, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> result) {
                setResultFaild(resultDictList, result, msg, mType);
            }
        });
    }


    /**
     * Calls a different dictModel endpoint but writes to the same holder as netForDict, so
     * observers of getResultDictList receive these lists too.
     */
    public void netForZzhDict(HashMap<String, String> map, String mType) {
        dictModel.netForZzhDict(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> result) {
                setResultSuccess(resultDictList, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> result) {
                setResultFaild(resultDictList, result, msg, mType);
            }
        });
    }


    /**
     * Calls dictModel.netEventMode and writes its EventDictBean items into resultLeaderDictList.
     */
    public void netForLeader(HashMap<String, String> map, String mType) {
        dictModel.netEventMode(map, new MyBaseObserver<BaseData<List<EventDictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<EventDictBean>> result) {
                setResultSuccess(resultLeaderDictList, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<EventDictBean>> result) {
                setResultFaild(resultLeaderDictList, result, msg, mType);
            }
        });
    }


    /**
     * Writes to resultDictOrg, which netEventTypeDict also fills.
     */
    public void netAppealOrgDict(HashMap<String, String> map, String mType) {
        dictModel.netAppealOrgDict(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> result) {
                setResultSuccess(resultDictOrg, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> result) {
                setResultFaild(resultDictOrg, result, msg, mType);
            }
        });
    }


    /**
     * The only method that writes resultDictDept.
     */
    public void netAppealDeptDict(HashMap<String, String> map, String mType) {
        dictModel.netAppealDeptDict(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> result) {
                setResultSuccess(resultDictDept, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> result) {
                setResultFaild(resultDictDept, result, msg, mType);
            }
        });
    }

    /**
     * Writes to resultDictOrg, the same holder as netAppealOrgDict, so observers of
     * getResultDictOrg also receive event-type lists.
     */
    public void netEventTypeDict(HashMap<String, String> map, String mType) {
        dictModel.netEventTypeDict(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> result) {
                setResultSuccess(resultDictOrg, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> result) {
                setResultFaild(resultDictOrg, result, msg, mType);
            }
        });
    }

    /**
     * Makes the same netForCommonDict call and fills the same holder as netForDict; the two differ
     * only in the map and mType the caller passes.
     */
    public void netForJyflDict(HashMap<String, String> map, String mType) {
        dictModel.netForCommonDict(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>> result) {
                setResultSuccess(resultDictList, result, msg, mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> result) {
                setResultFaild(resultDictList, result, msg, mType);
            }
        });
    }


    /**
     * Each getter returns the shared holder itself, so observing it delivers replies from every
     * request that writes to that holder.
     */
    public BaseListMutableLiveData<DictBean> getResultDictOrg() {
        return resultDictOrg;
    }

    public BaseListMutableLiveData<DictBean> getResultDictDept() {
        return resultDictDept;
    }

    public BaseListMutableLiveData<EventDictBean> getResultLeaderDictList() {
        return resultLeaderDictList;
    }

    public BaseListMutableLiveData<DictBean> getResultDictList() {
        return resultDictList;
    }

    public BaseListMutableLiveData<CommonWords> getResultCommonWordsList() {
        return resultCommonWordsList;
    }
}
