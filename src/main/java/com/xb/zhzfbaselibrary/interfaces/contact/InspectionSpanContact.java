/*
 * Bundles the inspection-span View, Presenter and Model types, and each nested interface is an
 * empty extension of its own counterpart.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.InspectionSpanModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.InspectionSpanPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.InspectionSpanView;

public interface InspectionSpanContact {
    interface View extends InspectionSpanView {

    }

    interface Presenter extends InspectionSpanPresenter {

    }

    interface Model extends InspectionSpanModel {

    }
}
