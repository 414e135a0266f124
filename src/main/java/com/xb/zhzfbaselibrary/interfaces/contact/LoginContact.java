/*
 * Bundles the login View, Presenter and Model types, and each nested interface is empty and
 * extends its own interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.LoginMode;
import com.xb.zhzfbaselibrary.interfaces.presenter.LoginPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.LoginView;

public interface LoginContact {
    interface View extends LoginView {

    }

    interface Presenter extends LoginPresenter {

    }


    interface Model extends LoginMode {

    }


}
