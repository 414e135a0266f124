/*
 * Relays getQyxxInfo from the view to a BusinessModelImpl and reports back through the view's
 * getQyxxInfo with a success flag. The map is passed on unchanged. On success the BusinessBean
 * list is bean.getT() and the count is bean.getCount(); the code argument is never read.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.BusinessContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.BusinessModelImpl;
import com.xb.zhzfbaselibrary.zzdBean.BusinessBean;

import java.util.List;
import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class BusinessPresentImpl implements BusinessContact.Presenter{

    private BusinessContact.View view;
    private final BusinessModelImpl businessModel;

    /**
     * view stays null unless baseView implements BusinessContact.View. Each presenter makes its
     * own model instance.
     */
    public BusinessPresentImpl(BaseView baseView){
        if (baseView instanceof BusinessContact.View){
            view = (BusinessContact.View)baseView;
        }
        businessModel = new BusinessModelImpl();
    }

    @Override
    public void getQyxxInfo(Map<String, String> map) {
        businessModel.getQyxxInfo(map, new MyBaseObserver<BaseData<List<BusinessBean>>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<List<BusinessBean>> bean) {
                view.getQyxxInfo(true,bean.getT(),msg,bean.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<List<BusinessBean>> bean) {
                // Failure reports null data and a count of 0. Only the message msg is carried over.
                view.getQyxxInfo(false,null,msg,0);
            }
        });
    }
}
