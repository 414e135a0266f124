/*
 * Requests a type-analysis list and returns it to one view: a TypeAnalysisModelImpl runs the
 * request from the map, and its observer calls getTypeAnalysisView with the outcome.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.taskinspectionlibrary.TypeAnalysisBean;
import com.xb.zhzfbaselibrary.interfaces.contact.TypeAnalysisContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.TypeAnalysisModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class TypeAnalysisPresenterImpl implements TypeAnalysisContact.Presenter {
    private TypeAnalysisContact.View typeAnalysisView;
    private TypeAnalysisContact.Model typeAnalysisModel;

    public TypeAnalysisPresenterImpl(BaseView view) {
        // typeAnalysisView remains null for a view without TypeAnalysisContact.View, so only views
        // of that type should call getTypeAnalysisPresenter.
        if (view instanceof TypeAnalysisContact.View) {
            this.typeAnalysisView = (TypeAnalysisContact.View) view;
        }
        typeAnalysisModel = new TypeAnalysisModelImpl();
    }

    @Override
    public void getTypeAnalysisPresenter(Map<String, String> map, final String mType) {
        typeAnalysisModel.getTypeAnalysisModel(map, new MyBaseObserver<BaseData<List<TypeAnalysisBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<TypeAnalysisBean>> listBaseData) {
                // mType is echoed back so a view with several pending requests can match the
                // replies. On failure the list is null and the count is 0.
                typeAnalysisView.getTypeAnalysisView(true, listBaseData.getT(), msg, listBaseData.getCount(), mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<TypeAnalysisBean>> listBaseData) {
                typeAnalysisView.getTypeAnalysisView(false, null, msg, 0, mType);
            }
        });
    }
}
