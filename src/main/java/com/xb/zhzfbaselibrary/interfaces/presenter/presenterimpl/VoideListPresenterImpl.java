/*
 * Fetches a list of VoideListBean items through VoideListModelImpl and delivers it to the bound
 * view's getVoideListView. The constructor binds the view and builds the model.
 * getVoideListPresenter then passes the parameter map on and turns the observer's success or
 * failure into one view call, with no request tag.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.VoideListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.VoideListContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.VoideListModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class VoideListPresenterImpl implements VoideListContact.Presenter {

    private VoideListContact.View voideListView;
    private VoideListContact.Model voideListModel;

    public VoideListPresenterImpl(BaseView baseView) {
        // A baseView that does not implement VoideListContact.View leaves the view field null.
        if (baseView instanceof VoideListContact.View) {
            //view赋值
            this.voideListView = (VoideListContact.View) baseView;
        }
        voideListModel = new VoideListModelImpl();
    }

    @Override
    public void getVoideListPresenter(Map<String, String> stringMap) {
        voideListModel.getVoideListModel(stringMap, new MyBaseObserver<BaseData<List<VoideListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<VoideListBean>> baseData) {
                voideListView.getVoideListView(true, baseData.getT(), msg, baseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<VoideListBean>> baseData) {
                // On failure the list is null, not empty, and the count is 0.
                voideListView.getVoideListView(false, null, msg, 0);
            }
        });
    }
}
