/*
 * Groups QuerySqlModel, QuerySqlPresenter and QuerySqlView under one contract as nested Model,
 * Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.QuerySqlModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.QuerySqlPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.QuerySqlView;

public interface QuerySqlContact {

    interface Model extends QuerySqlModel {
    }

    interface Presenter extends QuerySqlPresenter {
    }

    interface View extends QuerySqlView {

    }

}
