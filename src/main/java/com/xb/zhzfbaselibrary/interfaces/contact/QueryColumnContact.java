/*
 * Groups QueryColumnModel, QueryColumnPresenter and QueryColumnView under one contract as nested
 * Model, Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.QueryColumnModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.QueryColumnPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.QueryColumnView;

public interface QueryColumnContact {

    interface Model extends QueryColumnModel {
    }

    interface Presenter extends QueryColumnPresenter {
    }

    interface View extends QueryColumnView{

    }

}
