/*
 * Groups the dictionary View, Presenter and Model roles and adds three standalone callback views
 * built on BaseView. The View, Presenter and Model interfaces repeat their parents' methods
 * instead of staying empty. The callback views deliver event-mode entries, common dictionary
 * entries and linked units.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.bean.DictBean;
import com.xb.zhzfbaselibrary.bean.EventDictBean;
import com.xb.zhzfbaselibrary.interfaces.model.DictModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.DictPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.DictView;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface DictContact {
    interface View extends DictView {
        @Override
        void netForDict(boolean result, List<DictBean> body, String msg, String code);
    }

    /**
     * The presenter request takes a map of parameters and a type string, and it has no return
     * value because results arrive through the view.
     */
    interface Presenter extends DictPresenter {
        @Override
        void netForDict(HashMap<String, String> map, String type);
    }


    /**
     * Both model calls report back through a MyBaseObserver typed for BaseData wrapping a DictBean
     * list, so they share one response shape.
     */
    interface Model extends DictModel {
        @Override
        void netForDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer);

        @Override
        void netForZzhDict(HashMap<String, String> map, MyBaseObserver<BaseData<List<DictBean>>> observer);
    }

    /**
     * Differs from the other callbacks by delivering EventDictBean rows instead of DictBean rows.
     */
    interface ViewEventMode extends BaseView{
        void netEventMode(boolean result, List<EventDictBean> body, String msg, String code);
    }

    /*
   获取公共的字典
    */
    interface ViewCommonDict extends BaseView{
        void netForCommonDict(boolean result, List<DictBean> body, String msg, String code);
    }

    /*
   获取联动单位
    */
    interface viewEventByLd extends BaseView{
        void netEventByLd(boolean result,List<DictBean> body,String msg,String code);
    }
}
