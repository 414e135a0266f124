/*
 * Groups QueryDictModel, QueryDictPresenter and QueryDictView under one contract as nested Model,
 * Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.QueryDictModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.QueryDictPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.QueryDictView;

public interface QueryDictContact {

    interface Model extends QueryDictModel {
    }

    interface Presenter extends QueryDictPresenter {
    }

    interface View extends QueryDictView {

    }
}
