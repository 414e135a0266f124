/*
 * Wraps SupervisorModel, SupervisorView and SupervisorPresenter in empty nested Model, View and
 * Presenter interfaces that add no methods.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.SupervisorModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.SupervisorPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.SupervisorView;

public interface SupervisorContact {
    interface Model extends SupervisorModel {

    }

    interface View extends SupervisorView {

    }

    interface Presenter extends SupervisorPresenter {

    }
}
