/*
 * Fetches MenuCountBean data for a parameter map and hands it to the bound view. The constructor
 * wires one view and one model. Each request gets its own anonymous observer, which calls
 * getMenuCountView once with the outcome and the caller's requestType.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.MenuCountBean;
import com.xb.zhzfbaselibrary.interfaces.contact.MenuCountContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.MenuCountModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 设置各项数量角标
 */

public class MenuCountPresenterImpl implements MenuCountContact.Presenter{

    private MenuCountContact.Model menuCountModel;
    private MenuCountContact.View  menuCountView;

    public MenuCountPresenterImpl(BaseView view){
        if (view instanceof MenuCountContact.View){
            this.menuCountView = (MenuCountContact.View) view;
        }
        this.menuCountModel = new MenuCountModelImpl();
    }

    @Override
    public void getMenuCountPresenter(Map<String, String> map, final String requestType) {
        menuCountModel.getMenuCountModel(map, new MyBaseObserver<BaseData<MenuCountBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<MenuCountBean> data) {
                // On success the view gets the bean and the response count. On failure it gets
                // null and 0. The response code is dropped in both paths.
                menuCountView.getMenuCountView(true,data.getT(),msg,data.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<MenuCountBean> data) {
                menuCountView.getMenuCountView(false,null,msg,0,requestType);
            }
        });
    }
}
