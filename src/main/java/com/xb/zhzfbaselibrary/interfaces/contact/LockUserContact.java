/*
 * Collects the lock-user View, Presenter and Model roles, and each is an empty extension of its
 * standalone interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.LockUserModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.LockUserPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.LockUserView;

public interface LockUserContact {
    interface View extends LockUserView {

    }

    interface Presenter extends LockUserPresenter {

    }

    interface Model extends LockUserModel {

    }
}
