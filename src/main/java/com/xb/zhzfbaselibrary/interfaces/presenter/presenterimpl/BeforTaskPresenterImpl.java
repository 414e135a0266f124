/*
 * Relays getBeforTaskPresenter to a BeforTaskModelImpl and reports through getBeforTaskView. The
 * result is a single BeforTaskBean, not a list, yet success still forwards bean.getCount().
 * Failure sends false, null and 0.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.BeforTaskBean;
import com.xb.zhzfbaselibrary.interfaces.contact.BeforTaskContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.BeforTaskModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class BeforTaskPresenterImpl implements BeforTaskContact.Presenter {

    private BeforTaskContact.View beforTaskView;
    private BeforTaskContact.Model beforTaskModel;

    /**
     * beforTaskView stays null unless baseView implements BeforTaskContact.View. The model is
     * built here, one per presenter.
     */
    public BeforTaskPresenterImpl(BaseView baseView) {
        if (baseView instanceof BeforTaskContact.View) {
            beforTaskView = (BeforTaskContact.View) baseView;
        }

        beforTaskModel =  new BeforTaskModelImpl();
    }

    @Override
    public void getBeforTaskPresenter(Map<String, String> map, final String requestType) {
        beforTaskModel.getBeforTaskModel(map, new MyBaseObserver<BaseData<BeforTaskBean>>() {
            @Override
            public void onSuccess(String message, String code, BaseData<BeforTaskBean> bean) {
                beforTaskView.getBeforTaskView(true,bean.getT(),message,bean.getCount(),requestType);
            }

            @Override
            public void onFail(String message, String code, BaseData<BeforTaskBean> bean) {
                beforTaskView.getBeforTaskView(false,null,message,0,requestType);
            }
        });
    }
}
