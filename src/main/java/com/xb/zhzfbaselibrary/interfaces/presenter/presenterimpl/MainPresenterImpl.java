/*
 * Drives the main screen's four requests: a governance overview list, a newer single governance
 * bean, the top menu list and the top menu counts. Each method hands the caller's params to
 * MainModelImpl with its own observer and returns the payload and message to a MainContact.View,
 * tagged with mType. None of these callbacks carries a count. On failure the data is null.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.GovernanceBean;
import com.xb.zhzfbaselibrary.bean.GovernanceNewBean;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.interfaces.contact.MainContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.MainModelImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class MainPresenterImpl implements MainContact.Presenter {

    private MainContact.View view;
    private MainContact.Model model;

    public MainPresenterImpl(BaseView baseView) {
        // The cast is unchecked, so a view that does not implement MainContact.View throws
        // ClassCastException when the presenter is constructed.
        view = (MainContact.View) baseView;
        model = new MainModelImpl();
    }

    @Override
    public void netForZzgk(HashMap<String, String> params, final String mType) {
        model.netForZzgk(params, new MyBaseObserver<BaseData<List<GovernanceBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<GovernanceBean>> baseData) {
                // Only the flag, list, message and mType are forwarded; the wrapper's count is
                // dropped.
                view.netForZzgk(true,baseData.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<GovernanceBean>> baseData) {
                view.netForZzgk(false,null,msg,mType);
            }
        });
    }

    @Override
    public void netForZzgkNew(HashMap<String, String> params, final String mType) {
        // Unlike netForZzgk, this endpoint returns one GovernanceNewBean rather than a list.
        model.netForZzgkNew(params, new MyBaseObserver<BaseData<GovernanceNewBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<GovernanceNewBean> baseData) {
                view.netForZzgkNew(true,baseData.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<GovernanceNewBean> baseData) {
                view.netForZzgkNew(false,null,msg,mType);
            }
        });
    }

    @Override
    public void netForTopMenu(HashMap<String, String> params, final String mType) {
        model.netForTopMenu(params, new MyBaseObserver<BaseData<List<MenuBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<MenuBean>> data) {
                // The menu list goes straight to the view; nothing is filtered or ordered here.
                view.netForTopMenu(true,data.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<MenuBean>> data) {
                view.netForTopMenu(false,null,msg,mType);
            }
        });
    }

    @Override
    public void netForTopMenuCount(HashMap<String, String> params, final String mType) {
        // The payload is a String-to-String map, passed to the view as returned by the model.
        model.netForTopMenuCount(params, new MyBaseObserver<BaseData<HashMap<String, String>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<HashMap<String, String>> data) {
                view.netForTopMenuCount(true,data.getT(),msg,mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<HashMap<String, String>> data) {
                // Failure sends a null map, so the view must check the flag before reading counts
                // from it.
                view.netForTopMenuCount(false,null,msg,mType);
            }
        });
    }
}
