/*
 * Bundles PointAndStandardListModel, PointAndStandardListPresenter and PointAndStandardListView as
 * nested Model, Presenter and View interfaces that add no methods, so one import covers all three
 * roles.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.PointAndStandardListModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.PointAndStandardListPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.PointAndStandardListView;

public interface PointAndStandardListContact {

    interface Model extends PointAndStandardListModel {
    }

    interface Presenter extends PointAndStandardListPresenter {
    }

    interface View extends PointAndStandardListView

            {
        }
}
