/*
 * Sends a lock-user request through LockUserModelImpl and reports the String result, message and
 * count to a LockUserContact.View. Failure reports false, null data and a count of 0.
 */
package com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl;

import com.xb.zhzfbaselibrary.interfaces.contact.LockUserContact;
import com.xb.zhzfbaselibrary.interfaces.model.modelimpl.LockUserModelImpl;

import java.util.Map;

import qualera.com.commonlibrary.base.MyBaseObserver;
import qualera.com.commonlibrary.bean.BaseData;
import qualera.com.commonlibrary.mvpbase.view.BaseView;

public class LockUserPresenterImpl implements LockUserContact.Presenter {
    private LockUserContact.View lockUserView;
    private LockUserContact.Model lockUserModel;

    public LockUserPresenterImpl(BaseView baseView) {
        // lockUserView stays null unless the view implements LockUserContact.View, so
        // getLockUserPresenter needs such a view.
        if (baseView instanceof LockUserContact.View){
            this.lockUserView = (LockUserContact.View) baseView;
        }

        lockUserModel = new  LockUserModelImpl();
    }


    @Override
    public void getLockUserPresenter(Map<String, String> map, String requestType) {
        lockUserModel.getLockUserModel(map, new MyBaseObserver<BaseData<String>>() {
            @Override
            public void onSuccess(String msg, String code, BaseData<String> data) {
                // The payload is a single String, yet the wrapper's count is still forwarded,
                // keeping the same callback shape as the list presenters.
                lockUserView.getLockUserView(true,data.getT(),msg,data.getCount(),requestType);
            }

            @Override
            public void onFail(String msg, String code, BaseData<String> data) {
                // Failure passes null and 0 along with the message and requestType.
                lockUserView.getLockUserView(false,null,msg,0,requestType);
            }
        });
    }
}
