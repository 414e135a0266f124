/*
 * Requests one PastInspectionBean for a parameter map and passes it to the view with the response
 * count and the caller's mType. The constructor guards the view cast and always creates the model.
 * Every getPastInspectionPresenter call sends one request, and its observer answers the view once,
 * with success or failure.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.PastInspectionBean;
import com.xb.zhzfbaselibrary.interfaces.contact.PastInspectionContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.PastInspectionModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class PastInspectionPresenterImpl implements PastInspectionContact.Presenter {

    private PastInspectionContact.Model pastInspectionModel;
    private PastInspectionContact.View  pastInspectionView;

    /**
     * A view of another contract is not stored, and the field then stays null.
     */
    public PastInspectionPresenterImpl(BaseView view){
        if (view instanceof PastInspectionContact.View){
            this.pastInspectionView = (PastInspectionContact.View) view;
        }
        this.pastInspectionModel = new PastInspectionModelImpl();
    }

    @Override
    public void getPastInspectionPresenter(Map<String, String> map, final String mType) {
        pastInspectionModel.getPastInspectionModel(map, new MyBaseObserver<BaseData<PastInspectionBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<PastInspectionBean> data) {
                // The result is a single bean, yet the count from the response is still forwarded.
                // On failure the view gets null and 0.
                pastInspectionView.getPastInspectionView(true,data.getT(),msg,data.getCount(),mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<PastInspectionBean> data) {
                pastInspectionView.getPastInspectionView(false,null,msg,0,mType);
            }
        });
    }
}
