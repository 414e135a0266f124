/*
 * Groups the line-list View, Presenter and Model types, and each nested interface is empty and
 * only extends its counterpart.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.LineListModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.LineListPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.LineListView;

public interface LineListContact {
    interface View extends LineListView {

    }

    interface Presenter extends LineListPresenter {

    }

    interface Model extends LineListModel {

    }
}
