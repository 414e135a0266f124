/*
 * Groups PeopleListModel, PeopleListPresenter and PeopleListView under one contract as nested
 * Model, Presenter and View interfaces with no methods of their own.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.PeopleListModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.PeopleListPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.PeopleListView;

public interface PeopleListContact {
    interface Model extends PeopleListModel {
    }

    interface Presenter extends PeopleListPresenter {
    }

    interface View extends PeopleListView {
    }
}
