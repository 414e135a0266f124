/*
 * Groups RoutePointModel, RoutePointPresenter and RoutePointView under one contract as nested
 * Model, Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.RoutePointModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.RoutePointPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.RoutePointView;

public interface RoutePointContact {

    interface Model extends RoutePointModel {
    }

    interface Presenter extends RoutePointPresenter {
    }

    interface View extends RoutePointView {

    }
}
