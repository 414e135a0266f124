/*
 * Fetches a list of HotProblemBean through HotProblemModelImpl and hands it to a
 * HotProblemContact.View. Each reply carries the success flag, the list from getT(), the message,
 * the count from getCount() and the requestType given by the caller.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.HotProblemBean;
import com.xb.zhzfbaselibrary.interfaces.contact.HotProblemContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.HotProblemModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 热点问题Presenter实现类
 */
public class HotProblemPresenterImpl implements HotProblemContact.Presenter {

    /**
     * Stays null when the constructor receives a view that does not implement
     * HotProblemContact.View.
     */
    private HotProblemContact.View hotProblemView;
    private HotProblemContact.Model hotProblemModel;

    public HotProblemPresenterImpl(BaseView view) {
        if (view instanceof HotProblemContact.View) {
            hotProblemView = (HotProblemContact.View) view;
        }
        hotProblemModel = new HotProblemModelImpl();
    }

    @Override
    public void getHotProblemPresenter(Map<String, String> map, final String requestType) {
        hotProblemModel.getHotProblemModel(map, new MyBaseObserver<BaseData<List<HotProblemBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<HotProblemBean>> listBaseData) {
                hotProblemView.getHotProblemView(true, listBaseData.getT(), msg, listBaseData.getCount(), requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<List<HotProblemBean>> data) {
                hotProblemView.getHotProblemView(false, null, message, 0, requestType);
            }
        });
    }
}
