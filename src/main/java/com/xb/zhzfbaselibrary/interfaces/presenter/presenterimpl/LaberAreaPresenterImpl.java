/*
 * Loads label area lists through LaberAreaModelImpl and passes the LaberAreaBean list, message and
 * count to a LaberAreaContact.View. Failure passes false, null data and a count of 0. The
 * requestType is echoed back on both paths.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.LaberAreaBean;
import com.xb.zhzfbaselibrary.interfaces.contact.LaberAreaContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.LaberAreaModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class LaberAreaPresenterImpl implements LaberAreaContact.Presenter {
    private LaberAreaContact.View laberAreaView;
    private LaberAreaContact.Model laberAreaModel;

    public LaberAreaPresenterImpl(BaseView baseView) {
        // laberAreaView stays null unless the view implements LaberAreaContact.View, so
        // getLaberAreaPresenter needs such a view.
        if (baseView instanceof LaberAreaContact.View){
            this.laberAreaView = (LaberAreaContact.View) baseView;
        }

        laberAreaModel = new  LaberAreaModelImpl();
    }


    @Override
    public void getLaberAreaPresenter(Map<String, String> map, String requestType) {
        laberAreaModel.getLaberAreaModel(map, new MyBaseObserver<BaseData<List<LaberAreaBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<LaberAreaBean>> data) {
                // The count comes from the response wrapper rather than the list size.
                laberAreaView.getLaberAreaView(true,data.getT(),msg,data.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<LaberAreaBean>> data) {
                // Failure sends a null list, so the view must check the flag before reading it.
                laberAreaView.getLaberAreaView(false,null,msg,0,requestType);
            }
        });
    }
}
