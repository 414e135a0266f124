/*
 * Collects the inspection-point list View, Presenter and Model roles, and each nested interface
 * only extends its matching standalone interface.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.InspecPointListModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.InspecPointListPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.InspecPointListView;

public interface InspecPointListContact {
    interface View extends InspecPointListView {

    }

    interface Presenter extends InspecPointListPresenter {

    }

    interface Model extends InspecPointListModel {

    }
}
