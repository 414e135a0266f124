/*
 * Groups OcerseerModel, OcerseerPresenter and OcerseerView as nested Model, Presenter and View
 * interfaces that declare nothing further, so one contract names all three.
 */
package com.xb.zhzfbaselibrary.interfaces.contact;

import com.xb.zhzfbaselibrary.interfaces.model.OcerseerModel;
import com.xb.zhzfbaselibrary.interfaces.presenter.OcerseerPresenter;
import com.xb.zhzfbaselibrary.interfaces.view.OcerseerView;

public interface OcerseerContact {

    interface Model extends OcerseerModel {
    }

    interface Presenter extends OcerseerPresenter {
    }

    interface View extends OcerseerView {

    }
}
