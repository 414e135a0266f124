/*
 * Groups the View, Presenter and Model roles for changing a password, and each nested interface is
 * empty and only inherits from its standalone interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.ChangePasswordModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.ChangePasswordPresent;
import com.xb.zhzfbaselibrary.interfaces.view.ChangePasswordView;

public interface ChangePasswordContact {
    interface View extends ChangePasswordView {

    }

    interface Presenter extends ChangePasswordPresent {

    }

    interface Model extends ChangePasswordModel {

    }
}
