/*
 * Collects the BeforTask View, Presenter and Model roles, and each of the three is an empty
 * extension of its matching interface in the view, presenter or model package.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.BeforTaskModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.BeforTaskPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.BeforTaskView;

public interface BeforTaskContact {
    interface View extends BeforTaskView {

    }


    interface Presenter extends BeforTaskPresenter {

    }


    interface Model extends BeforTaskModel {

    }
}
