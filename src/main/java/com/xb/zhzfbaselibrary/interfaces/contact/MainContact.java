/*
 * Declares the Model, Presenter and View contracts for three requests: the top menu, netForZzgk
 * and netForZzgkNew. Each @Override restates a method that the parent interface already declares,
 * so these signatures must stay identical to the ones in MainModel, MainPresenter and MainView.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.bean.GovernanceBean;
import com.xb.zhzfbaselibrary.bean.GovernanceNewBean;
import com.xb.zhzfbaselibrary.bean.MenuBean;
import com.xb.zhzfbaselibrary.interfaces.model.MainModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.MainPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.MainView;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;

public interface MainContact {

    /**
     * Each model call takes the request parameters and an observer. The observer's BaseData
     * payload has the same type that the View callback of the same name receives.
     */
    interface  Model extends MainModel {
      @Override
       void netForTopMenu(HashMap<String,String> map, MyBaseObserver<BaseData<List<MenuBean>>> baseObserver);
      @Override
       void netForZzgk(HashMap<String,String> map, MyBaseObserver<BaseData<List<GovernanceBean>>> baseObserver);

        @Override
        void netForZzgkNew(HashMap<String,String> map, MyBaseObserver<BaseData<GovernanceNewBean>> baseObserver);
    }

    /**
     * Presenter calls take the parameters and a url string in place of an observer.
     */
    interface Presenter extends MainPresenter {
        @Override
         void netForTopMenu(HashMap<String,String> map,String url);
        @Override
         void netForZzgk(HashMap<String,String> map,String url);

        @Override
        void netForZzgkNew(HashMap<String,String> map,String url);

    }

    interface View extends MainView {

        @Override
       void netForTopMenu(boolean isNetSuccess, List<MenuBean> list, String message, String statCode);

        @Override
        void netForZzgk(boolean isNetSuccess, List<GovernanceBean> list, String message, String statCode);

        /**
         * Unlike the other two callbacks, this one receives a single GovernanceNewBean rather than
         * a list.
         */
        @Override
       void netForZzgkNew(boolean isNetSuccess, GovernanceNewBean list, String message, String statCode);
    }
}
