/*
 * Relays a getXqldInfo request from the view to an AreaBuildingModelImpl and returns the outcome.
 * The map goes to the model unchanged. The observer turns success into a true flag with the
 * AreaBean list from bean.getT() and its bean.getCount(), and turns failure into the false call
 * below.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.AreaBuildingContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.AreaBuildingModelImpl;
import com.xb.zhzfbaselibrary.zzdBean.AreaBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class AreaBuildingPresentImpl implements AreaBuildingContact.Presenter {


    private AreaBuildingContact.View view;
    private final AreaBuildingModelImpl buildingModel;

    /**
     * The view field is set only when baseView implements AreaBuildingContact.View; otherwise it
     * stays null. The model is created here, one per presenter.
     */
    public AreaBuildingPresentImpl(BaseView baseView) {
        if (baseView instanceof AreaBuildingContact.View) {
            view = (AreaBuildingContact.View) baseView;
        }
        buildingModel = new AreaBuildingModelImpl();
    }

    @Override
    public void getXqldInfo(Map<String, String> map) {
        buildingModel.getXqldInfo(map, new MyBaseObserver<BaseData<List<AreaBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<AreaBean>> bean) {
                view.getXqldInfo(true, bean.getT(), msg, bean.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<AreaBean>> bean) {

                // Failure reports null data and a count of 0. Only the message msg is carried over.
                view.getXqldInfo(false, null, msg, 0);
            }
        });
    }
}
