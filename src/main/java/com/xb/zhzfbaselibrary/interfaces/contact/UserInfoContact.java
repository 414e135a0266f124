/*
 * Wraps UserInfoModel, UserInfoView and UserInfoPresent in empty nested Model, View and Presenter
 * interfaces sharing one outer type.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.UserInfoModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.UserInfoPresent;
import com.xb.zhzfbaselibrary.interfaces.view.UserInfoView;

public interface UserInfoContact {
    interface Model extends UserInfoModel {

    }

    interface View extends UserInfoView {

    }

    interface Presenter extends UserInfoPresent {

    }
}
