/*
 * Groups PointDetailModel, PointDetailPresenter and PointDetailView under one contract as nested
 * Model, Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.PointDetailModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.PointDetailPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.PointDetailView;

public interface PointDetailContact {

    interface Model extends PointDetailModel {
    }

    interface Presenter extends PointDetailPresenter {
    }

    interface View extends PointDetailView {

    }
}
