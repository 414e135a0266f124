/*
 * Groups QueryHistotyModel, QueryHistotyPresenter and QueryHistotyView under one contract as
 * nested Model, Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.QueryHistotyModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.QueryHistotyPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.QueryHistotyView;

public interface QueryHistotyContact {


    interface Model extends QueryHistotyModel {
    }

    interface Presenter extends QueryHistotyPresenter {
    }

    interface View extends QueryHistotyView {

    }

}
