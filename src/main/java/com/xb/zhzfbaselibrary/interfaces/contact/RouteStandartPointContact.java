/*
 * Bundles RouteStandartPointModel, RouteStandartPointPresenter and RouteStandartPointView as
 * nested Model, Presenter and View interfaces that add no methods, so one import covers all three
 * roles.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.RouteStandartPointModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.RouteStandartPointPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.RouteStandartPointView;

public interface RouteStandartPointContact {

    interface Model extends RouteStandartPointModel {
    }

    interface Presenter extends RouteStandartPointPresenter {
    }

    interface View extends RouteStandartPointView{

    }
}
