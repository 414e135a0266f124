/*
 * Loads a list of BuildingBean records for a parameter map and passes them to the bound view. The
 * model is final and created once in the constructor. Every getBuildInfo call has its own
 * observer, which reports success with the list and count, or failure with null and 0.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.MyBuildingContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.MyBuildingModelImpl;
import com.xb.zhzfbaselibrary.zzdBean.BuildingBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class MyBuildingPresentImpl implements MyBuildingContact.Presenter {
    private MyBuildingContact.View     view;
    private final MyBuildingModelImpl  buildingModel;

    /**
     * Binding happens only when the argument implements MyBuildingContact.View; any other BaseView
     * leaves the view field null.
     */
    public MyBuildingPresentImpl(BaseView view){
        if (view instanceof MyBuildingContact.View){
            this.view=(MyBuildingContact.View)view;
        }
        this.buildingModel =new MyBuildingModelImpl();
    }

    @Override
    public void getBuildInfo(Map<String, String> map) {
        buildingModel.getBuildInfo(map, new MyBaseObserver<BaseData<List<BuildingBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<BuildingBean>> data) {
                view.getBuildInfo(true,data.getT(),msg,data.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<BuildingBean>> data) {
                view.getBuildInfo(false,null,msg,0);
            }
        });
    }
}
