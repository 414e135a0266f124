/*
 * Loads and deletes community service records through a CommunityServiceModeImpl, routing list
 * results and delete results to two different view contracts. The constructor checks the one
 * BaseView against both interfaces, so a single screen that implements both receives both kinds of
 * callbacks. Each request carries an mType string that is handed back unchanged with the result,
 * letting the view tell which request answered.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.cardlibrary.CommunityServiceRecordBean;
import com.xb.zhzfbaselibrary.interfaces.contact.CommunityServiceContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.CommunityServiceModeImpl;

import java.util.HashMap;
import java.util.List;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class CommunityServicePresenterImpl implements CommunityServiceContact.Presenter {
    private CommunityServiceContact.View view;
    private final CommunityServiceContact.Model model;
    /**
     * Set only when the view implements ViewCommunityServiceDelete; deleteCommunityService uses it
     * unchecked, so the view must implement that contract before any delete is requested.
     */
    private CommunityServiceContact.ViewCommunityServiceDelete viewCommunityServiceDelete;

    public CommunityServicePresenterImpl(BaseView view) {
        if (view instanceof CommunityServiceContact.View){
            this.view = (CommunityServiceContact.View) view;
        }

        if(view instanceof CommunityServiceContact.ViewCommunityServiceDelete){
            this.viewCommunityServiceDelete=(CommunityServiceContact.ViewCommunityServiceDelete)view;
        }

        this.model = new CommunityServiceModeImpl();

    }

    @Override
    public void getCommunityServiceList(HashMap<String, String> map, String mType) {
        model.getCommunityServiceListModel(map, new MyBaseObserver<BaseData<List<CommunityServiceRecordBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<CommunityServiceRecordBean>> listBaseData) {
                // The response count is forwarded alongside the list; on failure the list is null
                // and the count is 0.
                view.getCommunityServiceListView(true,listBaseData.getT(),msg,mType,listBaseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<CommunityServiceRecordBean>> listBaseData) {
                view.getCommunityServiceListView(false, null, msg, mType,0);
            }
        });
    }

    @Override
    public void deleteCommunityService(HashMap<String, String> map, String mType) {
        model.deleteCommunityServiceModel(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> stringBaseData) {
                // Success passes 0 as the count rather than a server value, so the view gets a
                // count of 0 for both outcomes of a delete.
                viewCommunityServiceDelete.deleteCommunityServiceView(true, stringBaseData.getT(), msg, mType,0);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> stringBaseData) {
                viewCommunityServiceDelete.deleteCommunityServiceView(false, null, msg, mType,0);
            }
        });
    }
}
