/*
 * Groups PointListModel, PointListPresenter and PointListView under one contract as nested Model,
 * Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.PointListModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.PointListPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.PointListView;

public interface PointListContact {

    interface Model extends PointListModel {
    }

    interface Presenter extends PointListPresenter {
    }

    interface View extends PointListView{

    }
}
