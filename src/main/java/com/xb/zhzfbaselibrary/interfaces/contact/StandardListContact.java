/*
 * Nests Model, View and Presenter as empty extensions of StandardListModel, StandardListView and
 * StandardListPresenter, so the three roles share one outer name.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.StandardListModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.StandardListPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.StandardListView;

public interface StandardListContact {
    interface Model extends StandardListModel {

    }

    interface View extends StandardListView {

    }

    interface Presenter extends StandardListPresenter {

    }
}
