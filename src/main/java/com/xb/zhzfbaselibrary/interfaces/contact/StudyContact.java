/*
 * Groups three empty sub-interfaces, each extending one imported model, view or presenter
 * interface, so implementers can refer to them as SplicingSqlContact.Model, View or Presenter.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.bean.StudyBean;
import com.xb.zhzfbaselibrary.bean.StudyDetailBean;
import com.xb.zhzfbaselibrary.interfaces.model.StudyModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.StudyPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.StudyView;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public interface StudyContact {
    interface Model extends StudyModel {
        @Override
        void netForStudyList(HashMap<String, String> map, MyBaseObserver<BaseData<List<StudyBean>>> observer);

        /**
         * 学习专区详情
         *
         * @param hashMap  条件
         * @param observer 回调
         */
        @Override
        void studyDetail(HashMap<String, String> hashMap, MyBaseObserver<BaseData<StudyDetailBean>> observer);

    }

    interface View extends StudyView {
        @Override
        void netForStudyList(final boolean isSuccess, List<StudyBean> data, final String str, String code, final int type);
    }

    interface Presenter extends StudyPresenter {
        @Override
        void netForStudyList(HashMap<String, String> map, String type);
    }

    /**
     * 详情页
     */
    interface ViewStudyDetail extends BaseView {

        /**
         * 返回数据回调
         *
         * @param isSuccess  是否成功
         * @param bean       结果
         * @param message    提示信息
         * @param jsonString 返回数据
         */
        void studyDetailView(boolean isSuccess, StudyDetailBean bean, String message, String jsonString, int cmd);
    }
}
