/*
 * Requests user information through UserInfoModelImpl and passes the resulting PersonalBean,
 * message and count to the bound view's netUserInfo. The model field holds the concrete
 * UserInfoModelImpl, created once in the constructor and never replaced.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.bean.PersonalBean;
import com.xb.zhzfbaselibrary.interfaces.contact.UserInfoContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.UserInfoModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class UserInfoPresentImpl implements UserInfoContact.Presenter{

    private UserInfoContact.View view;
    private final UserInfoModelImpl model;
    public UserInfoPresentImpl(BaseView baseview) {
        // If baseview is not a UserInfoContact.View, the view field stays null.
        if(baseview instanceof UserInfoContact.View){
            this.view=(UserInfoContact.View) baseview;
        }
        model=new UserInfoModelImpl();
    }

    @Override
    public void netUserInfo(Map<String, String> map) {
        // This request carries no tag, so the callback gets only the success flag, data, msg and
        // count.
        model.netUserInfo(map, new MyBaseObserver<BaseData<PersonalBean>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<PersonalBean> baseData) {
                view.netUserInfo(true,baseData.getT(),msg,baseData.getCount());
            }

            @Override
            public void onFail(String msg, String code, BaseData<PersonalBean> baseData) {
                view.netUserInfo(false,null,msg,0);
            }
        });
    }
}
