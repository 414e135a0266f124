/*
 * Loads the building dictionary list through a DictBuildingListModelImpl and returns the list,
 * message, count and the caller's requestType to the view. On failure the list is null and the
 * count is 0, so the boolean flag is the view's only reliable sign of which case it got.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.DictBuildingListBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictBuildingListContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.DictBuildingListModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class DictBuildingListPresenterImpl implements DictBuildingListContact.Presenter {
    private DictBuildingListContact.Model dictBuildingListModel;
    private DictBuildingListContact.View dictBuildingListView;
    /**
     * The view is kept only if it implements DictBuildingListContact.View; both callbacks use it
     * without a check, so that contract is required.
     */
    public DictBuildingListPresenterImpl(BaseView view) {
        if (view instanceof DictBuildingListContact.View){
            this.dictBuildingListView = (DictBuildingListContact.View) view;
        }
        this.dictBuildingListModel = new DictBuildingListModelImpl();
    }

    @Override
    public void getDictBuildingListPresenter(Map<String, String> map, final String requestType) {
        dictBuildingListModel.getDictBuildingListModel(map, new MyBaseObserver<BaseData<List<DictBuildingListBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictBuildingListBean>> baseData) {
                dictBuildingListView.getDictBuildingListView(true,baseData.getT(),msg,baseData.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictBuildingListBean>> baseData) {
                dictBuildingListView.getDictBuildingListView(false,null,msg,0,requestType);
            }
        });
    }
}
