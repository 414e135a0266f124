/*
 * Fetches contacts and their first-level categories through a ContactsListModelImpl and forwards
 * each result to the view. Both calls echo the caller's mType back, and netContact also echoes
 * isSearch, so the view can tell which request and mode produced the list. On success the response
 * count is forwarded; on failure the data is null and the count is 0.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.ContactsContentBean;
import com.xb.zhzfbaselibrary.bean.ContactsTitleBean;
import com.xb.zhzfbaselibrary.interfaces.contact.ContactsListContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.ContactsListModelImpl;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class ContactsListPresentImpl implements ContactsListContact.Presenter{
    private final ContactsListModelImpl model;
    private ContactsListContact.View view;
    /**
     * The view field stays null unless the argument implements ContactsListContact.View; both
     * callbacks call it unchecked, so that contract is required.
     */
    public ContactsListPresentImpl(BaseView view) {
        if(view instanceof ContactsListContact.View){
            this.view = (ContactsListContact.View) view;
        }
        model = new ContactsListModelImpl();
    }
    @Override
    public void netContact(Map<String, String> map, String mType,boolean isSearch) {
        model.netContact(map, new MyBaseObserver<BaseData<List<ContactsContentBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ContactsContentBean>> listBaseData) {
                // isSearch is never sent to the model; it only travels back to the view with the
                // result.
                view.netContact(true,listBaseData.getT(),msg,mType,isSearch,listBaseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ContactsContentBean>> listBaseData) {
                view.netContact(false,null,msg,mType,isSearch,0);
            }
        });
    }

    @Override
    public void netOneCla(Map<String, String> map, String mType) {
        model.netOneCla(map, new MyBaseObserver<BaseData<List<ContactsTitleBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<ContactsTitleBean>> listBaseData) {
                view.netOneCla(true,listBaseData.getT(),msg,mType,listBaseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<ContactsTitleBean>> listBaseData) {
                view.netOneCla(false,null,msg,mType,0);
            }
        });
    }

}
