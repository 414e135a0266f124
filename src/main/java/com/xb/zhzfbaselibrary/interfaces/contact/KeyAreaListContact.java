/*
 * Groups the key-area list View, Presenter and Model roles, and each nested interface is empty and
 * only extends its matching interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.KeyAreaListModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.KeyAreaListPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.KeyAreaListView;

public interface KeyAreaListContact {
    interface View extends KeyAreaListView {

    }

    interface Presenter extends KeyAreaListPresenter {

    }

    interface Model extends KeyAreaListModel {

    }
}
