/*
 * Loads the community dictionary list through a DictCommunityListModelImpl and returns the list,
 * message, response count and the caller's requestType to the view. A failed request yields null
 * data and a count of 0 along with the failure message.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.DictCommunityBean;
import com.xb.zhzfbaselibrary.interfaces.contact.DictCommunityListContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.DictCommunityListModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class DictCommunityListPresenterImpl implements DictCommunityListContact.Presenter {
    private DictCommunityListContact.Model dictCommunityListModel;
    private DictCommunityListContact.View dictCommunityListView;
    /**
     * The view field stays null unless the argument implements DictCommunityListContact.View; the
     * callbacks dereference it unchecked.
     */
    public DictCommunityListPresenterImpl(BaseView view) {
        if (view instanceof DictCommunityListContact.View){
            this.dictCommunityListView = (DictCommunityListContact.View) view;
        }
        this.dictCommunityListModel = new DictCommunityListModelImpl();
    }

    @Override
    public void getDictCommunityListPresenter(Map<String, String> map, final String requestType) {
        // The map goes to the model unchanged; requestType stays local and is only echoed back in
        // both callbacks.
        dictCommunityListModel.getDictCommunityListModel(map, new MyBaseObserver<BaseData<List<DictCommunityBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<DictCommunityBean>> baseData) {
                dictCommunityListView.getDictCommunityListView(true,baseData.getT(),msg,baseData.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<DictCommunityBean>> baseData) {
                dictCommunityListView.getDictCommunityListView(false,null,msg,0,requestType);
            }
        });
    }

}
