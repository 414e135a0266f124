/*
 * Passes a request map to IdentityModelImpl and relays the resulting IdentityDataBean list,
 * message and count to an IdentityContact.View. On failure the view receives false, null data and
 * a count of 0. The int mType is echoed back in both cases.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.IdentityContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.IdentityModelImpl;
import com.xb.zhzfbaselibrary.zzdBean.IdentityDataBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class IdentityPresentImpl implements IdentityContact.Presenter {

    private IdentityContact.View view;
    private final IdentityModelImpl identityModel;

    public IdentityPresentImpl(BaseView baseView) {
        // view stays null when baseView does not implement IdentityContact.View, so getSjzdInfo
        // needs such a view.
        if (baseView instanceof IdentityContact.View){
            this.view = (IdentityContact.View) baseView;
        }

        identityModel = new  IdentityModelImpl();
    }


    @Override
    public void getSjzdInfo(Map<String, String> map, int mType) {
        identityModel.getSjzdInfo(map, new MyBaseObserver<BaseData<List<IdentityDataBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<IdentityDataBean>> data) {
                // Here the count comes before mType, the reverse of the argument order used by the
                // House callbacks.
                view.getSjzdInfo(true,data.getT(),msg,data.getCount(),mType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<IdentityDataBean>> data) {
                view.getSjzdInfo(false,null,msg,0,mType);
            }
        });
    }
}
