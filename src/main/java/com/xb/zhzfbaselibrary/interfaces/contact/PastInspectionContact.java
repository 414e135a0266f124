/*
 * Bundles PastInspectionModel, PastInspectionPresenter and PastInspectionView as nested Model,
 * Presenter and View interfaces that add no methods, so one import covers all three roles.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.PastInspectionModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.PastInspectionPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.PastInspectionView;

public interface PastInspectionContact {

    interface Model extends PastInspectionModel {
    }

    interface Presenter extends PastInspectionPresenter {
    }

    interface View extends PastInspectionView{
    }
}
