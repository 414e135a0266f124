/*
 * Bundles empty Model, View and Presenter sub-interfaces. The presenter parent is imported from
 * the presenterimpl package, while the model and view parents come from their usual packages.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.TreeInfoModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.presenterimpl.TreeInfoPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.TreeInfoView;

public interface TreeInfoContact {
    interface Model extends TreeInfoModel {

    }

    interface View extends TreeInfoView {

    }

    interface Presenter extends TreeInfoPresenter {

    }
}
