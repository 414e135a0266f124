/*
 * Loads a list of ResidentAreaBean through ResidentAreaModelImpl and reports it to a
 * ResidentAreaContact.View via getJmxqList. Only the parameter map goes in.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.ResidentAreaContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.ResidentAreaModelImpl;
import com.xb.zhzfbaselibrary.zzdBean.ResidentAreaBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class ResidentAreaPresentImpl implements ResidentAreaContact.Presenter {

    /**
     * Typed as the concrete model class rather than a contract interface, and created once in the
     * constructor.
     */
    private final ResidentAreaModelImpl model;
    private ResidentAreaContact.View view;

    public ResidentAreaPresentImpl(BaseView view) {
        if (view instanceof ResidentAreaContact.View){
            this.view = (ResidentAreaContact.View) view;
        }
        model = new ResidentAreaModelImpl();
    }

    @Override
    public void getJmxqList(Map<String, String> map) {
        model.getJmxqList(map, new MyBaseObserver<BaseData<List<ResidentAreaBean>>>() {
            @Override
            public void onSuccess(String msg, String successCode, BaseData<List<ResidentAreaBean>> data) {
                view.getJmxqList(true,data.getT(),msg,data.getCount());
            }

            @Override
            public void onFail(String msg, String failCode, BaseData<List<ResidentAreaBean>> data) {
                // Failure reports false, a null list, the message and a count of 0, so callers
                // must check the flag before using the list.
                view.getJmxqList(false,null,msg,0);
            }
        });
    }
}
