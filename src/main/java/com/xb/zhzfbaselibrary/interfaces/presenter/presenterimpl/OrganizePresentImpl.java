/*
 * Loads a list of OrganizeBean records for a parameter map and delivers them to the bound view.
 * The model is final and created in the constructor. Each getShzzInfo call has its own observer,
 * which reports either the list and count or null and 0, always together with msg.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.OrganizeContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.OrganizeModelImpl;
import com.xb.zhzfbaselibrary.zzdBean.OrganizeBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

/**
 * 组织Presenter实现类
 */
public class OrganizePresentImpl implements OrganizeContact.Presenter {
    private OrganizeContact.View view;
    /**
     * Concrete final model, created once per presenter and shared by all getShzzInfo calls.
     */
    private final OrganizeModelImpl organizeModel;

    public OrganizePresentImpl(BaseView view) {
        if (view instanceof OrganizeContact.View) {
            this.view = (OrganizeContact.View) view;
        }
        this.organizeModel = new OrganizeModelImpl();
    }

    @Override
    public void getShzzInfo(Map<String, String> map) {
        organizeModel.getShzzInfo(map, new MyBaseObserver<BaseData<List<OrganizeBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<OrganizeBean>> data) {
                view.getShzzInfo(true, data.getT(), msg, data.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<OrganizeBean>> data) {
                // The failure branch discards the response data and code, and the view gets only
                // msg.
                view.getShzzInfo(false, null, msg, 0);
            }
        });
    }
}
