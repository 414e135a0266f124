/*
 * Serves four dictionary lookups (general, common, event mode and netEventByLd) through one
 * DictContact.Model and routes each result to a separate view contract. The constructors test the
 * one BaseView against all four view interfaces and keep a reference for each one it implements,
 * so a screen needs to implement only the contracts whose requests it makes. Each request echoes
 * its mType back with the list and message. No count is passed, and a failure delivers a null
 * list.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.EventDictBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.DictModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class DictPresenterImpl implements DictContact.Presenter {
    /**
     * These fields are package-private, unlike those of the other presenters; each view field is
     * null unless the constructor's view implements that interface.
     */
    DictContact.Model model;
    DictContact.View view;
    DictContact.ViewCommonDict viewCommonDict;
    DictContact.ViewEventMode viewEventMode;
    DictContact.viewEventByLd viewEventByLd;

    /**
     * Each request method calls its view field without a null check, so the view must implement
     * the contract for every request it issues; for example, netEventMode needs ViewEventMode.
     */
    public DictPresenterImpl(BaseView view){
        if (view instanceof DictContact.View){
            this.view = (DictContact.View) view;
        }
        if (view instanceof DictContact.ViewCommonDict){
            this.viewCommonDict = (DictContact.ViewCommonDict)view;
        }
        if (view instanceof  DictContact.ViewEventMode){
            this.viewEventMode = (DictContact.ViewEventMode)view;
        }
        if (view instanceof DictContact.viewEventByLd){
            this.viewEventByLd = (DictContact.viewEventByLd)view;
        }
        this.model = new DictModelImpl();
    }

    /**
     * Wires the views exactly as the one-argument constructor does; the only difference is that
     * isGzt is passed to the DictModelImpl constructor.
     */
    public DictPresenterImpl(BaseView view,boolean isGzt){
        if (view instanceof DictContact.View){
            this.view = (DictContact.View) view;
        }
        if (view instanceof DictContact.ViewCommonDict){
            this.viewCommonDict = (DictContact.ViewCommonDict)view;
        }
        if (view instanceof  DictContact.ViewEventMode){
            this.viewEventMode = (DictContact.ViewEventMode)view;
        }
        if (view instanceof DictContact.viewEventByLd){
            this.viewEventByLd = (DictContact.viewEventByLd)view;
        }
        this.model = new DictModelImpl(isGzt);
    }

    @Override
    public void netForDict(HashMap<String, String> map, final String mType) {
        model.netForDict(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code,  BaseData<List<DictBean>> listBaseData) {
                view.netForDict(true,listBaseData.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String code,  BaseData<List<DictBean>> listBaseData) {
                view.netForDict(false,null,msg,mType);
            }
        });
    }

    @Override
    public void netForCommonDict(HashMap<String, String> map, final String mType) {
        model.netForCommonDict(map, new MyBaseObserver<BaseData<List<DictBean>>>() {
            @Override
            public void onSuccess(String msg, String code,  BaseData<List<DictBean>> listBaseData) {
                // netForDict and netForCommonDict carry the same List<DictBean> payload but report
                // to different view interfaces, so one screen can tell the two replies apart.
                viewCommonDict.netForCommonDict(true,listBaseData.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> listBaseData) {
                viewCommonDict.netForCommonDict(false,null,msg,mType);
            }
        });

    }
    @Override
    public void netEventMode(HashMap<String, String> map, final String mType) {
        model.netEventMode(map, new MyBaseObserver<BaseData<List<EventDictBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<EventDictBean>> listBaseData) {
                viewEventMode.netEventMode(true,listBaseData.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<EventDictBean>> listBaseData) {
                viewEventMode.netEventMode(false,null,msg,mType);
            }
        });
    }

    @Override
    public void netEventByLd(HashMap<String, String> map,final String mType) {
        // The presenter method is netEventByLd, but the model call is netEventByLdDict; its result
        // goes to viewEventByLd.
        model.netEventByLdDict(map,new MyBaseObserver<BaseData<List<DictBean>>>(){
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBean>>listBaseData) {
                viewEventByLd.netEventByLd(true,listBaseData.getT(),msg,mType);
            }
            @Override
            public void onFail(String msg, String code, BaseData<List<DictBean>> listBaseData) {
                viewEventByLd.netEventByLd(false,null,msg,mType);
            }
        });
    }
}
